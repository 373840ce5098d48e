package com.simple.gallery.album.photo.presentation.burstphoto.view.activity;

import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.binding.GraphicHolder;
import app.colorpicker2.MultiItemAdapter;
import app.gallery.album.BurstAlbumLoader;
import app.gallery.model.GalleryListener;
import app.paywall.ScreenDescriptorFactory;

/**
 * The burst photos, grouped by burst. This holds the members that the burst listeners
 * (app.lanlatro.listener) use; the screen's own layout and wiring come with the missing-screens
 * issue.
 */
public final class BurstPhotoActivitySG extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    // The bursts' view model (ScreenDescriptorFactory 15).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 15));

    public GraphicHolder binding;
    public MultiItemAdapter adapter;

    public final BurstAlbumLoader getViewModel() {
        return (BurstAlbumLoader) this.viewModelLazy.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
