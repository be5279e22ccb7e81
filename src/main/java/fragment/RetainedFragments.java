/*
 * Keeps the retained fragments in a set and logs each removal when verbose logging is on.
 */
package fragment;

import android.util.Log;

import java.util.HashSet;

/**
 * The fragments a manager keeps across configuration changes.
 */
public final class RetainedFragments {
    public final HashSet<FragmentItem> fragments = new HashSet<>();

    public void removeRetained(FragmentItem fragment) {
        // FragmentItem keeps Object's equals, so only the same object is removed; nothing is
        // logged when it was not in the set.
        if (this.fragments.remove(fragment) && FragmentManagerCore.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Updating retained Fragments: Removed " + fragment);
        }
    }
}
