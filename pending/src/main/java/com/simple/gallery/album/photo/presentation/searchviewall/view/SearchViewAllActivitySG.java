package com.simple.gallery.album.photo.presentation.searchviewall.view;

import album.search.AlbumSearchViewModel;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.gallery.model.GalleryListener;
import app.paywall.ScreenDescriptorFactory;

/**
 * All results of one search section. This holds the members that the search navigation uses; the
 * screen's own layout and wiring come with the missing-screens issue.
 */
public final class SearchViewAllActivitySG extends BaseActivity {
    public static final int zero = 0;

    // The search view model (ScreenDescriptorFactory 24).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 24));

    public final AlbumSearchViewModel getViewModel() {
        return (AlbumSearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
