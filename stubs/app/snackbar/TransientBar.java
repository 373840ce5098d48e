package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Stand-in for Material's Snackbar as the app bundled it: hands on to the served
 * BaseTransientBottomBar, which lays the bar out and animates it in and out. The bundled queue
 * (SnackbarQueue) decides when it shows and goes.
 */
public class TransientBar extends BaseTransientBottomBar<TransientBar> {
    /** The theme attributes that pick the material layout of the bar's content. */
    public static final int[] THEME_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup snackbarView;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;

    public final SnackbarCallback callback = new SnackbarCallback() {
        @Override
        public void show() {
            TransientBar.this.setDuration(duration);
            TransientBar.super.show();
        }

        @Override
        public void dismiss(int event) {
            TransientBar.this.dispatchDismiss(event);
        }
    };

    public TransientBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.snackbarView = view;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<TransientBar>() {
            @Override
            public void onShown(TransientBar bar) {
                SnackbarQueue.getInstance().onShown(callback);
            }

            @Override
            public void onDismissed(TransientBar bar, int event) {
                SnackbarQueue.getInstance().onDismissed(callback);
            }
        });
    }

    /** Dismisses the bar, as when its action is clicked (event 1). */
    public void dispatchDismissEvent(int event) {
        dispatchDismiss(event);
    }
}
