/*
 * Abstract contract for a contextual action mode: title, subtitle, custom view, menu access and
 * finish, with every behaviour supplied by subclasses.
 */
package app.actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionMode {
    /**
     * Subclasses set this from setTitleOptionalHint; isTitleOptional is abstract and need not read
     * it.
     */
    public boolean titleOptional;
    public Object tag;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptionalHint(boolean titleOptional);

    public abstract void setTitle(int resId);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract boolean isTitleOptional();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();
}
