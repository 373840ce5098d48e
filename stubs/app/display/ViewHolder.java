package app.display;

import android.view.View;

/** Stand-in for the in-app messaging SDK's holder of a shown message: its settings and its view. */
public abstract class ViewHolder {
    public abstract LayoutConfig getState();

    public abstract View getView();

    public abstract View getRootView();
}
