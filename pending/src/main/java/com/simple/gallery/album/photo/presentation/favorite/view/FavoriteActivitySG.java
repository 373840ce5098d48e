package com.simple.gallery.album.photo.presentation.favorite.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvenor.sg_utility.PreferenceStore;

import java.util.LinkedHashMap;

import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.model.GalleryListener;
import app.home.state.HomeState;
import app.paywall.ScreenDescriptorFactory;
import app.ui.binding2.MainContentBinding;

/**
 * The favourite media in a grid, with selection, unfavourite, delete and share. This holds the
 * state and the members that the favourite tasks (app.favorite.task) use; the screen's own layout
 * and wiring come with the missing-screens issue.
 */
public final class FavoriteActivitySG extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE = 1001;
    public static final int code = 1;
    public static final int renderFlagTen = 10;

    // The favourites' view model (ScreenDescriptorFactory 17).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 17));

    public MainContentBinding binding;
    public MainContentBinding contentBinding;
    public MainContentBinding NativeAdVideo;
    public GalleryAdapter2 adapter;
    public GalleryAdapter2 mediaAdapter;
    public GalleryAdapter2 renderPipeline;
    public DragSelectHelper dragSelectHelper;
    public DragSelectHelper renderLimit;
    public GridLayoutManager layoutManager;
    public ActivityLauncher activityLauncher;
    // Media by position, with the date headers before them, kept while the list changes.
    public final LinkedHashMap<Integer, Object> renderFlagSeven = new LinkedHashMap<>();
    public Object deleteJob;

    public int colCount = 3;
    public int columnCount = 3;
    public int mediaColumnCount = 3;
    public int mediaColumns = 3;
    public int gridSpacing;
    public int renderLoader;

    public boolean awaitingStorageRoot;
    public boolean bannerShown;
    public boolean isDeleting;
    public boolean isProcessing;
    public boolean isSelectionMode;
    public boolean refreshOnResume;
    public boolean pendingDeleteItem;

    public final HomeState getViewModel() {
        return (HomeState) this.viewModelLazy.getValue();
    }

    public final HomeState getHomeState() {
        return getViewModel();
    }

    public final PreferenceStore getPreferences() {
        return getPreferenceStore();
    }

    public static void clearSelection(FavoriteActivitySG activity) {
        activity.isSelectionMode = false;
    }

    public static void refreshState(FavoriteActivitySG activity) {
        activity.isProcessing = false;
    }

    public final void removeItem(boolean forGood) {
    }

    public final void hideItems() {
    }

    public final void hideMenu() {
    }

    public final void openVault() {
    }

    public final void refreshSelectionMode() {
    }

    public final void refreshSelectionUi() {
    }

    public final void reloadAfterResult() {
    }

    public final void showEmptyState() {
    }

    public final void showNormalToolbar() {
        this.isSelectionMode = false;
    }

    public final void updateSelectAllState() {
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
