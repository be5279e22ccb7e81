/*
 * Tests SessionState as the fragment store that every FragmentManagerCore owns. It covers the
 * added list, the active map of state holders keyed by a fragment's who, the search through child
 * managers, and the saved-state bundles. Each test uses a fresh manager, so the store starts
 * empty.
 */
package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.SessionState;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStoreTest {
    private final FragmentManagerCore manager = new FragmentManagerCore();
    private final SessionState store = this.manager.store;

    @Test
    public void addedFragmentsAreListedInOrderOnce() {
        assertEquals(Collections.emptyList(), this.store.getFragments());
        FragmentItem first = new FragmentItem();
        FragmentItem second = new FragmentItem();
        this.store.addFragment(first);
        this.store.addFragment(second);
        assertEquals(Arrays.asList(first, second), this.store.getFragments());
        assertTrue(first.added && second.added);
        // Adding a fragment already in the list is refused, so it is never listed twice.
        assertThrows(IllegalStateException.class, () -> this.store.addFragment(first));
    }

    @Test
    public void activeSetKeepsTheFirstHolderAndNullsInactiveOnes() {
        FragmentItem fragment = new FragmentItem();
        FragmentStateHolder holder = new FragmentStateHolder(fragment);
        this.store.makeActive(holder);
        // A second holder for the same who does not replace the first; the registered one stays.
        this.store.makeActive(new FragmentStateHolder(fragment));
        assertSame(fragment, this.store.findActiveFragment(fragment.who));
        assertEquals(List.of(holder), this.store.getActiveStateHolders());

        // A holder that is no longer the registered one leaves the slot alone.
        this.store.makeInactive(new FragmentStateHolder(fragment));
        assertSame(fragment, this.store.findActiveFragment(fragment.who));

        // Marking the fragment retained and listing it in the store's RetainedFragments lets the
        // test see that making it inactive also drops it there.
        fragment.retained = true;
        RetainedFragments retained = (RetainedFragments) this.store.extra;
        retained.fragments.add(fragment);
        this.store.makeInactive(holder);
        assertNull(this.store.findActiveFragment(fragment.who));
        // The who keeps its slot with a null value, so getActiveFragments lists null while
        // getActiveStateHolders leaves it out.
        assertEquals(Collections.singletonList(null), this.store.getActiveFragments());
        assertEquals(List.of(), this.store.getActiveStateHolders());
        assertTrue(retained.fragments.isEmpty());
    }

    @Test
    public void findFragmentByWhoSearchesChildManagers() {
        FragmentItem parent = new FragmentItem();
        FragmentItem child = new FragmentItem();
        this.store.makeActive(new FragmentStateHolder(parent));
        // The child is active only in the parent's child manager, so the top store must descend to
        // find it.
        parent.childFragmentManager.store.makeActive(new FragmentStateHolder(child));
        assertSame(child, this.store.findFragmentByWho(child.who));
        assertNull(this.store.findFragmentByWho("unknown"));
    }

    @Test
    public void setSavedStateReturnsThePreviousBundleAndNullRemoves() {
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        assertNull(this.store.setSavedState("who", first));
        // Each call returns the bundle it replaces, or null when none was stored.
        assertSame(first, this.store.setSavedState("who", second));
        assertSame(second, this.store.setSavedState("who", null));
        assertNull(this.store.setSavedState("who", null));
    }
}
