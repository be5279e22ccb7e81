/*
 * Adapts a support menu to the platform Menu type by forwarding each call to menu and returning
 * its answer. Nothing is wrapped on the way back: the items and submenus that add, addSubMenu,
 * findItem and getItem return are the support menu's own objects, so identity checks against them
 * hold.
 */
package menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * A platform Menu that forwards every call to a support menu.
 */
public final class MenuWrapper implements Menu {
    public final Context context;
    public final BaseMenu menu;

    public MenuWrapper(Context context, BaseMenu menu) {
        this.context = context;
        this.menu = menu;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return this.menu.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return this.menu.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return this.menu.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return this.menu.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return this.menu.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return this.menu.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.menu.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return this.menu.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // outSpecificItems is the caller's array, filled by the support menu, so its entries are
        // support items.
        return this.menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        // Removes by item id, not by index; getItem below takes an index.
        this.menu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        // Removes every item of the group in one call.
        this.menu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Empties the support menu itself, so every other wrapper over that menu sees it empty
        // too.
        this.menu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // exclusive is passed on as well; making the group's items act as radio buttons is left to
        // the support menu.
        this.menu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        this.menu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        this.menu.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return this.menu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        // The item comes back as the support menu's own object; ActionModeCallbackTest checks this
        // with assertSame.
        return this.menu.findItem(id);
    }

    @Override
    public int size() {
        return this.menu.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // index runs from 0 to size() minus 1; what happens outside that range depends on the
        // support menu.
        return this.menu.getItem(index);
    }

    @Override
    public void close() {
        this.menu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // flags go through unchanged for the support menu to interpret.
        return this.menu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return this.menu.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return this.menu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        // Switches the support menu's shortcut matching between alphabetic and numeric keys.
        this.menu.setQwertyMode(isQwerty);
    }
}
