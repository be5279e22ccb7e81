package menu;

import android.view.Menu;

/**
 * A support menu, as the caller hands it in.
 */
public interface BaseMenu extends Menu {
}
