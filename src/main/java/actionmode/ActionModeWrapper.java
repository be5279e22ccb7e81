/*
 * Adapts a support action mode to the platform ActionMode type, so platform callbacks can be given
 * it. Every override passes straight to mode and returns its answer, and no state is kept here
 * beyond the two fields. Only getMenu adds wrapping: it hands back the support menu inside a
 * MenuWrapper built with context.
 */
package actionmode;

import menu.MenuWrapper;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * A platform ActionMode that forwards every call to a support action mode.
 */
public final class ActionModeWrapper extends ActionMode {
    /**
     * Within this class it is read only to build the MenuWrapper that getMenu returns.
     */
    public final Context context;
    public final BaseActionMode mode;

    public ActionModeWrapper(Context context, BaseActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object getTag() {
        // Tags are stored on the support mode, so a tag set through the mode or through this
        // wrapper is seen by both.
        return this.mode.getTag();
    }

    @Override
    public void setTag(Object tag) {
        this.mode.setTag(tag);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        this.mode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        this.mode.setSubtitle(resId);
    }

    @Override
    public boolean getTitleOptionalHint() {
        return this.mode.getTitleOptionalHint();
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        this.mode.setTitleOptionalHint(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return this.mode.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        this.mode.invalidate();
    }

    @Override
    public void finish() {
        this.mode.finish();
    }

    @Override
    public Menu getMenu() {
        // A new MenuWrapper is made on every call, so two calls give different objects over the
        // same support menu; compare their menu fields, not the wrappers.
        return new MenuWrapper(this.context, this.mode.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return this.mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.mode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return this.mode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        // The support mode's inflater is returned as it is, without wrapping.
        return this.mode.getMenuInflater();
    }
}
