package com.simple.gallery.album.photo.presentation.setting.view.activity;

import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.binding.PanelBinding;
import app.gallery.model.GalleryListener;
import app.paywall.ScreenDescriptorFactory;

/**
 * The settings screen. This holds the members that the settings listeners (app.settings.ui) and
 * the dispatchers use; the screen's own layout and wiring come with the missing-screens issue.
 */
public final class SettingActivitySG extends BaseActivity {
    public static final int CLASS_ID = 0;
    public static final int INITIAL_STATE = 0;

    // The settings' view model, SettingsBinding (ScreenDescriptorFactory 25).
    public final BillingProductResult adLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 25));

    public PanelBinding binding;

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
