/*
 * Identifies a fragment by a random UUID string and gives each fragment its own child
 * FragmentManagerCore.
 */
package fragment;

import java.util.UUID;

public final class FragmentItem {
    // Unique per fragment, so a fragment can be found by it in any manager's store.
    public final String who = UUID.randomUUID().toString();
    public boolean added;
    public boolean retained;
    public final FragmentManagerCore childFragmentManager = new FragmentManagerCore();

    @Override
    public String toString() {
        // This text names the fragment in RetainedFragments' verbose log line.
        return "FragmentItem{" + this.who + "}";
    }
}
