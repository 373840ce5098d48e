package app.binding;

import android.view.View;
import android.view.ViewGroup;

import app.display.LayoutConfig;

/** Stand-in for the in-app messaging SDK's binding of one message: its settings and its views. */
public abstract class BindingWrapper {
    public abstract LayoutConfig getConfig();

    public abstract ViewGroup getRootView();

    public abstract View getDialogView();
}
