package com.simple.gallery.album.photo.presentation.home.view.activity;

import android.os.Handler;

import com.selvenor.sg_utility.PreferenceStore;

import album.fragment.AlbumFragment;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.events.ActivityLauncher;
import app.gallery.model.GalleryListener;
import app.gallery.scan.MediaScanner;
import app.media.ResourceCache;
import app.paywall.ScreenDescriptorFactory;
import app.ui.binding2.HomeScreenBinding;

/**
 * Home screen: the albums and explore tabs, the bottom bar and the selection menu. This holds the
 * state and the members that the home actions (app.home.action), the album fragment and the
 * dispatchers use; the screen's own layout and wiring come with the missing-screens issue.
 */
public final class HomeActivitySG extends BaseActivity {
    public static final int intSlotFour = 4;
    public static final int defaultFlag = 0;

    // Home's view model: MediaScanner loads and syncs the device media (ScreenDescriptorFactory 11).
    public final BillingProductResult mediaScannerLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 11));

    public HomeScreenBinding binding;
    public HomeScreenBinding rendererRoot;
    public AlbumFragment albumFragment;
    public AlbumFragment renderFlagEight;
    public ResourceCache resourceCache;

    public ActivityLauncher cameraLauncher;
    public ActivityLauncher createAlbumLauncher;
    public ActivityLauncher loaderSeven;
    public ActivityLauncher valueFour;
    public ActivityLauncher vaultLauncher;

    public Handler renderLoaderTwo;
    public Object appUpdateManager;
    public Object pendingResolution;
    public int updateRequestCode = 101;
    public int renderFlagFour;
    public int renderPipeline;
    public int selectedCount;
    public int totalCount;
    public int homeVisitCount;

    public boolean actionPending;
    public boolean cameraLaunching;
    public boolean hasAlbums;
    public boolean hasItems;
    public boolean hasMedia;
    public boolean isBannerShown;
    public boolean isRefreshPending;
    public boolean permissionDialogShown;
    public boolean tabSelectionPending;
    public boolean mediaLoaded;
    public boolean contentShown;
    public boolean emptyState;
    public boolean bottomBarVisible = true;
    public boolean bannerVisible;

    public final MediaScanner getMediaScanner() {
        return (MediaScanner) this.mediaScannerLazy.getValue();
    }

    public final ResourceCache getResourceCache() {
        return this.resourceCache;
    }

    public final PreferenceStore getPrefs() {
        return getPreferenceStore();
    }

    public final PreferenceStore getUserPrefs() {
        return getPreferenceStore();
    }

    public final PreferenceStore getSessionInfo() {
        return getPreferenceStore();
    }

    public final PreferenceStore getPreferences() {
        return getPreferenceStore();
    }

    public static void setBottomBarVisible(HomeActivitySG activity, boolean visible) {
        activity.bottomBarVisible = visible;
    }

    public static void setMediaLoaded(HomeActivitySG activity, boolean loaded) {
        activity.mediaLoaded = loaded;
    }

    public static void showContent(HomeActivitySG activity, boolean show) {
        activity.contentShown = show;
    }

    public static void updateEmptyState(HomeActivitySG activity, boolean hasContent) {
        activity.emptyState = !hasContent;
    }

    public static void updateFlag(HomeActivitySG activity, boolean hasContent) {
        activity.emptyState = !hasContent;
    }

    public final void setBannerVisible(boolean visible) {
        this.bannerVisible = visible;
    }

    public final void continueAfterPermissions() {
        reloadHome();
    }

    public final void reloadHome() {
        refreshHome(true);
    }

    public final void refreshHome(boolean force) {
        this.isRefreshPending = false;
        MediaScanner.launchScan(this);
    }

    public final void refreshAlbums() {
        refreshHome(true);
    }

    public final void refreshState20() {
        this.selectedCount = 0;
        this.actionPending = false;
    }

    public final void openVault() {
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
