package app.backpress;

import androidx.activity.OnBackPressedCallback;

import app.base2.BaseActivity;

/**
 * The back press of every screen: always enabled, it hands each press to the screen's
 * onSetupViews, where each screen closes a panel, clears a selection or leaves.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onSetupViews();
    }
}
