/*
 * Base activity that holds a LifecycleRegistry and puts its own step in front of key handling. Key
 * and shortcut events first go to a pre-hierarchy check on the window's decor view. Key events
 * then go to the KeyEvents helper, and shortcuts go straight to Activity. superDispatchKeyEvent
 * lets other code reach Activity's own key dispatch without going through the override. onCreate
 * installs ReportFragment, and onSaveInstanceState moves the registry to CREATED.
 */
package app.notify;

import checks.ValueChecks;
import dispatch.KeyEvents;
import keyevent.SuperDispatchable;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class SavedStateActivity extends Activity implements LifecycleOwner, SuperDispatchable {

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ValueChecks.checkParameterNotNull(event, "event");
        View decorView = getWindow().getDecorView();
        ValueChecks.checkValueNotNull(decorView, "getDecorView(...)");
        // A true result means the event was consumed, so normal dispatch is skipped.
        if (KeyEvents.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        // This activity is passed both as the Activity and as the SuperDispatchable, so the helper
        // has access to superDispatchKeyEvent.
        return KeyEvents.dispatchKeyEvent(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        ValueChecks.checkParameterNotNull(event, "event");
        View decorView = getWindow().getDecorView();
        ValueChecks.checkValueNotNull(decorView, "getDecorView(...)");
        if (KeyEvents.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        // Shortcuts skip the KeyEvents helper and fall back to Activity's default handling.
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        ValueChecks.checkParameterNotNull(event, "event");
        // Calling super here matters, because this.dispatchKeyEvent would run the pre-hierarchy
        // check again.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, once the activity itself is set up.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ValueChecks.checkParameterNotNull(outState, "outState");
        // The lifecycle is marked created before the superclass writes outState; keep this order.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
