/*
 * Static key-event hooks for an Activity: the pre-hierarchy step never consumes anything, and
 * dispatch goes straight to the component's platform handling.
 */
package dispatch;

import keyevent.SuperDispatchable;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class KeyEvents {

    /**
     * True only when a listener consumed the event before the view hierarchy. Nothing here
     * registers such listeners, and API 28 and later run them in the platform itself.
     */
    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }

    /**
     * Hands the event to the component's platform dispatch, so Activity's own handling runs.
     */
    public static boolean dispatchKeyEvent(SuperDispatchable component, View root, Activity activity, KeyEvent event) {
        // root and activity are not read; the result is whatever the component's
        // superDispatchKeyEvent answers.
        return component.superDispatchKeyEvent(event);
    }
}
