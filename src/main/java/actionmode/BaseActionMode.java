/*
 * Lists the action-mode calls that ActionModeWrapper forwards, one for each platform ActionMode
 * method it overrides; getMenu answers a BaseMenu so the wrapper can put it in a MenuWrapper.
 */
package actionmode;

import menu.BaseMenu;

import android.view.MenuInflater;
import android.view.View;

/**
 * A support action mode, as the caller hands it in; ActionModeWrapper shows it as a platform
 * ActionMode.
 */
public interface BaseActionMode {
    void setTitle(CharSequence title);

    void setTitle(int resId);

    void setSubtitle(CharSequence subtitle);

    void setSubtitle(int resId);

    void setCustomView(View view);

    void invalidate();

    void finish();

    BaseMenu getMenu();

    CharSequence getTitle();

    CharSequence getSubtitle();

    View getCustomView();

    MenuInflater getMenuInflater();

    /**
     * How tags are kept is up to the implementation; the wrapper keeps none of its own.
     */
    Object getTag();

    void setTag(Object tag);

    boolean getTitleOptionalHint();

    void setTitleOptionalHint(boolean titleOptional);

    boolean isTitleOptional();
}
