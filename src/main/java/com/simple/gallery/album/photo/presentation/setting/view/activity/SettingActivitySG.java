/*
 * Builds the settings screen by finding rows in the inflated layout and attaching click handlers,
 * skipping any row the layout lacks except the switch row. The view model is created right after
 * the content is set, and the switch row's first child is wrapped in a PanelBinding for
 * SettingClickListener 2. The pro row is shown only to users who are not ad-free, and
 * dispatchEvent hides it on a preview request once the user is ad-free. onCreate ends by launching
 * SettingsCoroutine.
 */
package com.simple.gallery.album.photo.presentation.setting.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;


import com.simple.gallery.album.photo.R;

import app.settings.ui.StartupTask;
import oOOO0O0O.functions.Provider2;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.binding.PanelBinding;
import app.chain2.ViewFinder;
import app.coroutines.CoroutineLauncher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.paywall.ScreenDescriptorFactory;
import app.settings.ui.SettingClickListener;
import app.settings.ui.SettingItemClickListener;
import app.settings.ui.SettingsCoroutine;

/**
 * The settings screen: theme, subscriptions, private vault, language, about, rate and share
 * (app.settings.ui.SettingItemClickListener 0 to 6), back, the pro entry and the switch row
 * (SettingClickListener 0, 1, 2).
 */
public final class SettingActivitySG extends BaseActivity {
    public static final int CLASS_ID = 0;
    public static final int INITIAL_STATE = 0;

    // The settings' view model, SettingsBinding (ScreenDescriptorFactory 25).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 25));
    // Its view-model module (SettingsBinding), loaded once.
    public final BillingProductResult moduleLoader = new BillingProductResult(new Provider2() {
        @Override
        public Object get3() {
            return StartupTask.instance.eyd3OXAZgV();
        }
    });

    /**
     * Holds only the switch row's switch; every other slot is null.
     */
    public PanelBinding binding;
    public View rootView;

    /** Loads the screen's view-model module once, before the view model is first read. */
    @Override
    public final void onAfterCreate() {
        moduleLoader.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // rootView is null before onCreate, so an earlier event does nothing.
        if (event instanceof GalleryPreviewRequest && GalleryUtils.isAdFreeUser(this) && rootView != null) {
            View pro = ViewFinder.findChildViewById(R.id.settingPro, rootView);
            if (pro != null) {
                GalleryUtils.hide(pro);
            }
        }
    }

    @Override
    public final void onSetupViews() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_sg_setting, null, false);
        this.rootView = root;
        setContentView(root);
        // Creates the view model now, after the content is set and before any listener is wired.
        viewModelLazy.getValue();

        setClick(root, R.id.backBtn, new SettingClickListener(this, 0));
        setClick(root, R.id.settingPro, new SettingClickListener(this, 1));
        setClick(root, R.id.settingSwitchRow, new SettingClickListener(this, 2));
        // SettingClickListener 2 toggles the switch row's switch through binding.shadowView.
        ViewGroup switchRow = (ViewGroup) ViewFinder.findChildViewById(R.id.settingSwitchRow, root);
        // Unlike the other rows, settingSwitchRow is required: it must be a ViewGroup whose first
        // child is a SwitchCompat.
        binding = new PanelBinding(null, null, (SwitchCompat) switchRow.getChildAt(0), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        View pro = ViewFinder.findChildViewById(R.id.settingPro, root);
        if (pro != null) {
            // Visible for users who are not ad-free, hidden for the rest.
            GalleryUtils.setVisible(pro, !GalleryUtils.isAdFreeUser(this));
        }

        int[] rows = {R.id.settingTheme, R.id.settingManageSubscription, R.id.settingVault,
                R.id.settingLanguage, R.id.settingAbout, R.id.settingRateUs, R.id.settingShare};
        // The index i is the listener kind, so the order of the ids array fixes which action each
        // row runs; reordering it changes that mapping.
        for (int i = 0; i < rows.length; i++) {
            View row = ViewFinder.findChildViewById(rows[i], root);
            if (row != null) {
                final SettingItemClickListener listener = new SettingItemClickListener(this, i);
                row.setOnClickListener(listener::handleClick);
            }
        }
        // Launched last, once every view and listener is in place.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new SettingsCoroutine(this, null), 3);
    }

    /**
     * Attaches the listener when the layout has a view with this id, and does nothing otherwise.
     */
    private static void setClick(View root, int id, View.OnClickListener listener) {
        View view = ViewFinder.findChildViewById(id, root);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
