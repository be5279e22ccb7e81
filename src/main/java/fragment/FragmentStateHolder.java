/*
 * Holds the fragment it was made for; the reference never changes.
 */
package fragment;

public final class FragmentStateHolder {
    public final FragmentItem fragment;

    public FragmentStateHolder(FragmentItem fragment) {
        this.fragment = fragment;
    }
}
