/*
 * Action mode that passes title, subtitle, title-optional and custom-view calls straight to an
 * ActionBarContextView, and menu and lifecycle events to a callback object. The context resolves
 * string resources, and menu is the model handed to the callback whenever the mode is invalidated.
 * A menu model change both re-prepares the menu and shows the overflow. The fields are public and
 * are not set by any code in this class, so context, contextView, callback and menu must be
 * assigned before the matching methods run.
 */
package app.actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import app.menu.MenuModel;
import app.menu.MenuModelCallback;

public final class StandaloneActionMode extends ActionMode implements MenuModelCallback {
    public Context context;
    public ActionBarContextView contextView;
    public ObjectWrapper callback;
    public boolean finished;
    public MenuModel menu;
    public WeakReference customViewRef;

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // The hint is stored on the base field as well as on the view, but isTitleOptional answers
        // from the view.
        this.titleOptional = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void setTitle(int resId) {
        // The resource id is resolved through the stored context and then goes down the same path
        // as a text title.
        setTitle(context.getString(resId));
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // The view is held weakly, so this mode does not keep a removed view alive; getCustomView
        // returns null once the reference is cleared or collected.
        customViewRef = view != null
                ? new WeakReference(view)
                : null;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // Guards against a second destroy callback; after the first call, later finish calls do
        // nothing, and nothing here resets the flag.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public View getCustomView() {
        return customViewRef != null
                ? (View) customViewRef.get()
                : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is built from the view's context on every call.
        return new ConsentFormHolder(contextView.getContext());
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // The callback re-prepares the menu before the overflow is shown, so the overflow opens
        // with the updated items.
        invalidate();
        contextView.showOverflowMenu();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // The callback's return value decides whether the click counts as handled.
        return callback.onActionItemClicked(this, item);
    }
}
