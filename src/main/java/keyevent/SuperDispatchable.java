/*
 * Lets KeyEvents reach a component's own platform key dispatch through one method.
 */
package keyevent;

import android.view.KeyEvent;

/**
 * A component whose platform key dispatch can be reached past its own override.
 */
public interface SuperDispatchable {
    boolean superDispatchKeyEvent(KeyEvent event);
}
