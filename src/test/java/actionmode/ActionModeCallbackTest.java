/*
 * Checks that SessionState's action-mode callbacks give the platform callback wrappers over the
 * caller's support objects. Fakes built on dynamic proxies record every interface call into calls
 * and answer from fixed maps, so each test can compare the exact order of calls. The first test
 * checks forwarding and that wrappers are reused when create runs again; the second checks how a
 * clicked item is wrapped.
 */
package actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.SessionState;

import collection.SimpleMap;

import item.MenuItemSource;

import menu.BaseMenu;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionModeCallbackTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * The answers link the fakes: the mode's menu is menu, and menu.findItem returns item for any
     * id.
     */
    private final MenuItemSource item = fake(MenuItemSource.class, Map.of("getItemId", 7, "getTitle", "Copy"));
    private final BaseMenu menu = fake(BaseMenu.class, Map.of("size", 1, "findItem", this.item));
    private final BaseActionMode mode = fake(BaseActionMode.class, Map.of("getTitle", "Edit", "getMenu", this.menu));
    private final RecordingCallback callback = new RecordingCallback();
    private final SessionState session = new SessionState();

    {
        // Instance initializers run after the field initializers above, so callback is already set
        // when it is stored here.
        this.session.primary = this.callback;
        this.session.secondary = RuntimeEnvironment.getApplication();
        this.session.tertiary = new ArrayList();
        this.session.extra = new SimpleMap();
    }

    /**
     * A caller's object that records each call and answers from the given map.
     */
    private <T> T fake(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            // Object's methods answer without recording. equals and hashCode go by identity, so
            // the fakes can act as keys in the session's wrapper cache, and toString gives the
            // type name. Otherwise hashCode would get null from answers and fail on unboxing, and
            // cache lookups would add entries to calls.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            this.calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            // Methods missing from answers return null, so only void methods or answered ones may
            // be called on a fake; a call setTitle("Edit") is recorded as setTitle[Edit].
            return answers.get(method.getName());
        }));
    }

    static final class RecordingCallback implements ActionMode.Callback {
        ActionMode mode;
        Menu menu;
        MenuItem item;

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            this.mode = mode;
            this.menu = menu;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            this.mode = mode;
            this.item = item;
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    @Test
    public void creatingHandsTheCallbackCachedWrappersThatForward() {
        assertTrue(this.session.onCreateActionMode(this.mode, this.menu));
        ActionModeWrapper modeWrapper = (ActionModeWrapper) this.callback.mode;
        MenuWrapper menuWrapper = (MenuWrapper) this.callback.menu;
        assertSame(this.mode, modeWrapper.mode);
        assertSame(this.menu, menuWrapper.menu);
        // A second create with the same mode and menu must give the very same wrappers, which
        // shows they come from the cache.
        this.session.onCreateActionMode(this.mode, this.menu);
        assertSame(modeWrapper, this.callback.mode);
        assertSame(menuWrapper, this.callback.menu);

        modeWrapper.setTitle("Edit");
        modeWrapper.setSubtitle("1 selected");
        modeWrapper.finish();
        assertEquals("Edit", modeWrapper.getTitle());
        assertEquals(1, modeWrapper.getMenu().size());
        assertSame(this.item, menuWrapper.findItem(7));
        // The list starts at setTitle, so creating the wrappers made no recorded calls;
        // getMenu().size() adds getMenu and then size.
        assertEquals(List.of("setTitle[Edit]", "setSubtitle[1 selected]", "finish", "getTitle", "getMenu", "size", "findItem[7]"), this.calls);
    }

    @Test
    public void clickingHandsTheCallbackTheWrappedItem() {
        assertTrue(this.session.onActionItemClicked(this.mode, this.item));
        MenuItemWrapper clicked = (MenuItemWrapper) this.callback.item;
        assertSame(this.item, clicked.item);
        assertSame(this.mode, ((ActionModeWrapper) this.callback.mode).mode);
        // Reads through the wrapper reach the fake, so 7 and Copy are the fake's answers.
        assertEquals(7, clicked.getItemId());
        assertEquals("Copy", clicked.getTitle());
    }
}
