/*
 * Holds a manager's fragment store, a SessionState whose extra slot carries the RetainedFragments,
 * and checks whether the manager's log tag is enabled at a given level.
 */
package fragment;

import app.core.SessionState;

import android.util.Log;

public final class FragmentManagerCore {
    public final SessionState store;

    public FragmentManagerCore() {
        this.store = new SessionState(3);
        // makeInactive drops retained fragments from here.
        this.store.extra = new RetainedFragments();
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
