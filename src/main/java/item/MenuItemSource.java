package item;

import android.view.MenuItem;

/**
 * A support menu item, as the caller hands it in.
 */
public interface MenuItemSource extends MenuItem {
}
