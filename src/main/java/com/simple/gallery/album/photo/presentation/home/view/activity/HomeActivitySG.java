/*
 * Runs the gallery's home screen. onCreate loads two container modules, inflates the binding and
 * puts the three tab fragments into the pager. It wires the toolbar, drawer and selection-menu
 * views to mode-numbered listener objects and launches the setup coroutines. It then either
 * continues with MultiActionTask mode 3 or asks for storage permission, and
 * onRequestPermissionsResult retries or shows a dialog. refreshHome scans media on its own thread
 * and hands each batch to a coroutine. dispatchEvent copies the album tab's selection into the
 * count fields that showSelectionToolbar reads, and leaving a selection always goes through
 * HomeMenuClickListener mode 1.
 */
package com.simple.gallery.album.photo.presentation.home.view.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import album.fragment.AdapterNotifyContinuation;
import album.fragment.AdapterUpdateContinuation;
import album.fragment.AlbumFragment;
import album.fragment.PersistPathCoroutine;
import album.fragment.AllMediaFragment;
import album.fragment.ExploreFragment;
import app.album.adapter.AlbumItemList;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.coroutines.CoroutineLauncher;
import app.di.DiModule;
import app.dispatch.SwitchTask;
import app.events.ActivityLauncher;
import app.extensions.ViewExtensions;
import app.function.NoArgFunction;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryLayoutParams;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.model.GalleryVisibility;
import app.gallery.scan.MediaScanner;
import app.gallery.scan.ScreenSizeSaver;
import app.gallery.ui.IntroActionHandler;
import app.gallery.ui.MediaScanDispatcher;
import app.home.action.AlbumDeleteTask;
import app.home.action.BackendListener;
import app.home.action.ChainOption;
import app.home.action.ChainStep;
import app.home.action.DialogClickListener;
import app.home.action.HomeActionHandler;
import app.home.action.HomeAlbumCoroutine;
import app.home.action.HomeMenuClickListener;
import app.home.action.HomeRefreshCoroutine;
import app.home.action.HomePageChangeListener;
import app.home.action.HomeResultHandler;
import app.home.action.HomeSetupCoroutine;
import app.home.action.HomeSetupRunnable;
import app.home.action.InitAdsTask;
import app.home.action.MultiActionTask;
import app.home.action.ResourceLoadBlock;
import app.home.action.ShowProgressTask;
import app.home.action.UpdateSnackbarListener;
import app.home.action.VaultLogoLongClickListener;
import app.home.action.providerThree;
import app.home.action.providerTwo;
import kotlin.jvm.internal.Ref;
import app.media.ResourceCache;
import app.paywall.ScreenDescriptorFactory;
import app.chain2.ViewFinder;
import app.ui.binding2.HomeScreenBinding;
import app.ui.dialog.ExitDialog;
import lib.result.ItemDeleteListener;

/**
 * Home screen: the albums, all-media and explore tabs in a pager under a segmented control, the drawer, the
 * toolbar and the selection menus. Its view model is the MediaScanner (ScreenDescriptorFactory 11);
 * the actions of app.home.action run against the fields below.
 */
public final class HomeActivitySG extends BaseActivity {
    public static final int intSlotFour = 4;
    public static final int defaultFlag = 0;
    /** Request codes of the runtime permission asks made here. */
    public static final int STORAGE_PERMISSION_CODE = 102;
    /**
     * onRequestPermissionsResult runs continueAfterPermissions for this code without checking
     * whether the permission was granted.
     */
    public static final int NOTIFICATION_PERMISSION_CODE = 103;

    // Home's view model: MediaScanner loads and syncs the device media (ScreenDescriptorFactory 11).
    public final BillingProductResult mediaScannerLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 11));

    /**
     * Null until onCreate inflates the layout, which is why the static helpers below check
     * homeBinding before touching views; homeBinding holds the same instance.
     */
    public HomeScreenBinding binding;
    public HomeScreenBinding homeBinding;
    /**
     * albumTab is set to this same instance in onCreate.
     */
    public AlbumFragment albumFragment;
    public AlbumFragment albumTab;
    public AllMediaFragment allMediaFragment;
    public ExploreFragment exploreFragment;
    public ResourceCache resourceCache = new ResourceCache();
    public UpdateSnackbarListener updateListener;

    // Result launchers: each hands its result to HomeResultHandler in the mode of its request.
    public ActivityLauncher cameraLauncher = createLauncher(new HomeResultHandler(this, 4), new ItemDeleteListener());
    public ActivityLauncher createAlbumLauncher = createLauncher(new HomeResultHandler(this, 1), new ItemDeleteListener());
    public ActivityLauncher settingsLauncher = createLauncher(new HomeResultHandler(this, 2), new ItemDeleteListener());
    public ActivityLauncher updateLauncher = createLauncher(new HomeResultHandler(this, 6), new ItemDeleteListener());
    public ActivityLauncher vaultLauncher = createLauncher(new HomeResultHandler(this, 3), new ItemDeleteListener());
    // A photo picked for the editor comes back here (HomeResultHandler's edit branch).
    public ActivityLauncher editLauncher = createLauncher(new HomeResultHandler(this, 5), new ItemDeleteListener());

    /**
     * onCleanup removes every pending callback of this handler and drops it.
     */
    public Handler permissionPollHandler;
    public Object appUpdateManager;
    public Object pendingResolution;
    /**
     * onRequestPermissionsResult matches the literal 101, not this field, so the two values must
     * change together.
     */
    public int updateRequestCode = 101;
    public int renderFlagFour;
    /**
     * pinState, selectedCount and totalCount are copied from each GalleryLayoutParams event;
     * resetSelection clears only selectedCount.
     */
    public int pinState;
    public int selectedCount;
    public int totalCount;
    /**
     * Each activity instance starts at 0, and onCreate raises it once.
     */
    public int homeVisitCount;

    public boolean actionPending;
    public boolean cameraLaunching;
    /**
     * isRefreshPending is set after a camera return and cleared at the start of every refreshHome
     * call.
     */
    public boolean hasAlbums;
    public boolean hasItems;
    public boolean hasMedia;
    public boolean isBannerShown;
    public boolean isRefreshPending;
    /**
     * Keeps the denied-permission dialog to one showing per activity instance.
     */
    public boolean permissionDialogShown;
    public boolean tabSelectionPending;
    public boolean mediaLoaded;
    public boolean contentShown;
    public boolean emptyState;
    public boolean bottomBarVisible = true;
    public boolean bannerVisible;
    public boolean mediaOpenPending;
    public boolean selectionMode;
    /**
     * Stays false through the first onResume, so the tag refresh in onResume runs only on later
     * resumes.
     */
    public boolean resumedBefore;

    /**
     * The scanner is built on the first getValue call of the lazy holder and returned from then
     * on; the cast assumes factory 11 yields a MediaScanner.
     */
    public final MediaScanner getMediaScanner() {
        return (MediaScanner) this.mediaScannerLazy.getValue();
    }

    public final ResourceCache getResourceCache() {
        return this.resourceCache;
    }

    /**
     * This getter and the three after it all return the same store from getPreferenceStore.
     */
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

    /** Shows or hides the bottom bar with its banner. */
    public static void setBottomBarVisible(HomeActivitySG activity, boolean visible) {
        // The wish is recorded even when the banner view is missing. The banner shows only if it
        // is both wanted and the user is not ad-free, so visible=true for an ad-free user still
        // hides it.
        activity.bottomBarVisible = visible;
        HomeScreenBinding root = activity.homeBinding;
        if (root != null && root.bottomBar != null && root.bottomBar.bannerLayout != null) {
            GalleryUtils.setVisible((View) root.bottomBar.bannerLayout, visible && !GalleryUtils.isAdFreeUser(activity));
        }
    }

    /**
     * Only true starts providerThree mode 0 on the main dispatcher; false just records the state.
     */
    public static void setMediaLoaded(HomeActivitySG activity, boolean loaded) {
        activity.mediaLoaded = loaded;
        if (loaded) {
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new providerThree(activity, 0, null), 3);
        }
    }

    public static void showContent(HomeActivitySG activity, boolean show) {
        activity.contentShown = show;
        updateEmptyState(activity, show);
    }

    /** The shimmer shows while nothing is there to list yet. */
    public static void updateEmptyState(HomeActivitySG activity, boolean hasContent) {
        // Content arriving hides the progress bar, but false never shows it again.
        activity.emptyState = !hasContent;
        HomeScreenBinding root = activity.homeBinding;
        if (root != null && root.progressBar != null && hasContent) {
            GalleryUtils.hide(root.progressBar);
        }
    }

    /**
     * Same effect as updateEmptyState.
     */
    public static void updateFlag(HomeActivitySG activity, boolean hasContent) {
        updateEmptyState(activity, hasContent);
    }

    public final void setBannerVisible(boolean visible) {
        this.bannerVisible = visible;
        HomeSuspendCalls.launchBannerAd(this, visible);
    }

    /** Runs once the permissions are settled: loads the media and asks for consent. */
    public final void continueAfterPermissions() {
        // The media reload starts before MultiActionTask mode 1 runs, and refreshHome itself
        // returns at once without storage permission.
        reloadHome();
        new MultiActionTask(this, 1).invoke();
    }

    public final void reloadHome() {
        refreshHome(true);
    }

    /**
     * Syncs the device media into the database off the main thread (the progress shows meanwhile
     * and AlbumDeleteTask hides it at the end), hands each loaded batch to ChainOption, and reloads
     * the albums and the media list.
     */
    public final void refreshHome(boolean force) {
        // Cleared before the permission check, so a refresh left pending by a camera return is
        // dropped even when the scan does not run.
        this.isRefreshPending = false;
        if (!StorageUtils.hasStoragePermission(this)) {
            return;
        }
        // Progress is shown on the default dispatcher while providerThree mode 1 runs on the main
        // dispatcher.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ShowProgressTask(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new providerThree(this, 1, null), 3);
        final HomeActivitySG activity = this;
        // Every call starts its own thread, so two refreshes in a row scan at the same time.
        new Thread(() -> {
            // Each batch is copied into a new list before the coroutine gets it, so later changes
            // to the scanner's list do not reach ChainOption. A null loaded flag counts as false.
            getMediaScanner().scanMedia(activity, new AlbumDeleteTask(force, activity),
                    (items, loaded) -> CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null,
                            new ChainOption(activity, new ArrayList<>(items), Boolean.TRUE.equals(loaded), null), 3));
            // These two launch only after scanMedia has returned on the scan thread.
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new HomeAlbumCoroutine(activity, null), 3);
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new providerTwo(activity, null), 3);
        }, "home-media-scan").start();
    }

    /**
     * Same as reloadHome: a forced full refresh.
     */
    public final void refreshAlbums() {
        refreshHome(true);
    }

    /**
     * Hides both selection menus; totalCount and pinState keep their last values.
     */
    public final void resetSelection() {
        this.selectedCount = 0;
        this.actionPending = false;
        this.selectionMode = false;
        setSelectionMenuVisible(false);
    }

    /** With a vault password set: the selected media go to the vault (the tab hides them). */
    public final void openVault() {
        new MultiActionTask(this, 4).invoke();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // Only these three event types are handled; any other event is ignored.
        if (event instanceof GalleryPreviewRequest) {
            // A purchase ended the ads: the banner and the pro entry go.
            if (GalleryUtils.isAdFreeUser(this)) {
                setBottomBarVisible(this, false);
                // shimmerLayout also opens ResourceLoadBlock mode 12 from onCreate.
                View pro = homeBinding != null ? homeBinding.shimmerLayout : null;
                if (pro != null) {
                    GalleryUtils.hide(pro);
                }
                // The album list is redrawn and its ad slots follow the new state.
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AdapterNotifyContinuation(this.albumFragment, null), 3);
            }
        } else if (event instanceof GalleryLayoutParams) {
            // The album tab reports its selection: on, the count, the total and the pin state.
            GalleryLayoutParams selection = (GalleryLayoutParams) event;
            // The selection event packs its count, total and pin state into width, height and
            // padding.
            this.selectedCount = selection.width;
            this.totalCount = selection.height;
            this.pinState = selection.padding;
            // A disabled report leaves selection mode only if it is on; otherwise it does nothing.
            if (selection.enabled) {
                showSelectionToolbar();
            } else if (this.selectionMode) {
                new HomeMenuClickListener(this, 1).onClick(null);
            }
        } else if (event instanceof GalleryVisibility) {
            setBottomBarVisible(this, ((GalleryVisibility) event).visible);
        }
    }

    /** Back first leaves a selection, then closes the drawer, then asks twice before leaving. */
    @Override
    public final void onSetupViews() {
        // Back is handled in this order: selection, then the open drawer, then leaving the app.
        if (this.selectionMode) {
            new HomeMenuClickListener(this, 1).onClick(null);
            return;
        }
        if (homeBinding != null && homeBinding.drawerLayout != null) {
            if (homeBinding.drawerLayout.isDrawerOpen(8388611)) {
                homeBinding.drawerLayout.closeDrawers();
                return;
            }
        }
        // Ad-free users skip the dialog and go to handleBackPress with MultiActionTask mode 9.
        if (!GalleryUtils.isAdFreeUser(this)) {
            // A user who sees ads leaves through the exit dialog, home's exit-ad surface; its ad listeners share adLoaded.
            Ref.ObjectRef adLoaded = new Ref.ObjectRef();
            new ExitDialog(this, new SwitchTask(this, 6, adLoaded), new IntroActionHandler(this, 7),
                    new MediaScanDispatcher(6, this, adLoaded, (NoArgFunction) () -> kotlin.Unit.INSTANCE)).show();
            return;
        }
        handleBackPress(new MultiActionTask(this, 9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The tabs' media scanner and the explore tab's view model come from the container: their
        // definitions are loaded here, as the other screens load theirs.
        oOOO0O0O.o0oOo0O.HISPj7KHQ7 scannerModule = new oOOO0O0O.o0oOo0O.HISPj7KHQ7(false);
        DiModule.MODULE_1.Wja3o2vx62(scannerModule);
        CoroutineLauncher.loadModule(scannerModule);
        oOOO0O0O.o0oOo0O.HISPj7KHQ7 exploreModule = new oOOO0O0O.o0oOo0O.HISPj7KHQ7(false);
        DiModule.MODULE_9.Wja3o2vx62(exploreModule);
        CoroutineLauncher.loadModule(exploreModule);
        // Both modules are loaded before super.onCreate and before anything calls getMediaScanner.
        super.onCreate(savedInstanceState);
        HomeScreenBinding inflated = HomeScreenBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        this.homeBinding = inflated;
        // The drawer layout is the root view, and setClick searches for views beneath it.
        setContentView(inflated.drawerLayout);
        this.homeVisitCount++;

        // The three tabs: albums (0), all media (1) and explore (2).
        this.albumFragment = new AlbumFragment();
        this.albumTab = this.albumFragment;
        this.allMediaFragment = new AllMediaFragment();
        this.exploreFragment = new ExploreFragment();
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(this.albumFragment);
        pages.add(this.allMediaFragment);
        pages.add(this.exploreFragment);
        AlbumItemList pagerAdapter = new AlbumItemList(this);
        pagerAdapter.items = pages;
        inflated.pager.setAdapter(pagerAdapter);
        // The limit equals the page count (3), so all tabs stay created while the user swipes.
        inflated.pager.setOffscreenPageLimit(pages.size());
        inflated.pager.registerOnPageChangeCallback(new HomePageChangeListener(this, inflated.pager));
        inflated.segmentedButtons.setOnPositionChangedListener(new HomeResultHandler(this, 0));

        // Toolbar.
        inflated.moreIcon.setOnClickListener(new HomeMenuClickListener(this, 0));
        // Uses HomeMenuClickListener mode 1, the same mode that back and dispatchEvent use to
        // leave a selection; showSelectionToolbar keeps this icon visible.
        inflated.searchIcon.setOnClickListener(new HomeMenuClickListener(this, 1));
        inflated.titleText.setOnClickListener(new HomeMenuClickListener(this, 2));
        ViewExtensions.setClickHandler(inflated.backIcon, new ResourceLoadBlock(this, 13));
        ViewExtensions.setClickHandler(inflated.shimmerLayout, new ResourceLoadBlock(this, 12));
        ViewExtensions.setClickHandler(inflated.sortIcon, new ResourceLoadBlock(this, 14));
        ViewExtensions.setClickHandler(inflated.closeIcon, new ResourceLoadBlock(this, 15));
        // The same mode-0 action is also bound to createAlbumLay in the media selection menu.
        final HomeActionHandler createAlbum = new HomeActionHandler(this, 0);
        inflated.addIcon.setOnClickListener(v -> createAlbum.invoke(v));
        // The layout may lack navBtn, so the long-press listener is bound only when the view
        // exists.
        if (inflated.navBtn != null) {
            inflated.navBtn.setOnLongClickListener(new VaultLogoLongClickListener(this));
        }
        // The pro entry is shown only to users who are not ad-free.
        GalleryUtils.setVisible(inflated.shimmerLayout, !GalleryUtils.isAdFreeUser(this));

        View root = inflated.drawerLayout;
        // The sort options dialog.
        setClick(root, R.id.sortButton, new ResourceLoadBlock(this, 10));

        // Drawer entries.
        setClick(root, R.id.drawerFavorites, new HomeMenuClickListener(this, 3));
        setClick(root, R.id.drawerCreateAlbum, new ResourceLoadBlock(this, 4));
        setClick(root, R.id.drawerRecycleBin, new ResourceLoadBlock(this, 5));
        setClick(root, R.id.drawerVault, new ResourceLoadBlock(this, 6));
        setClick(root, R.id.drawerLanguage, new ResourceLoadBlock(this, 7));
        setClick(root, R.id.drawerSettings, new ResourceLoadBlock(this, 8));
        setClick(root, R.id.drawerTheme, new ResourceLoadBlock(this, 9));
        setClick(root, R.id.drawerPro, new ResourceLoadBlock(this, 16));

        // Album selection menu.
        setClick(root, R.id.albumMenuPin, new HomeMenuClickListener(this, 4));
        setClick(root, R.id.albumMenuRename, new HomeMenuClickListener(this, 5));
        setClick(root, R.id.albumMenuInfo, new ResourceLoadBlock(this, 11));
        setClick(root, R.id.albumMenuCover, new ResourceLoadBlock(this, 20));
        setClick(root, R.id.albumMenuDelete, new ResourceLoadBlock(this, 22));
        setClick(root, R.id.albumMenuAddTo, new ResourceLoadBlock(this, 23));

        // Media selection menu (the rows of app.selection.SelectMediaBinding).
        setClick(root, R.id.mediaShareLay, new ResourceLoadBlock(this, 24));
        setClick(root, R.id.mediaFavLay, new ResourceLoadBlock(this, 25));
        setClick(root, R.id.mediaAddToLay, new ResourceLoadBlock(this, 26));
        setClick(root, R.id.mediaHideLay, new ResourceLoadBlock(this, 27));
        setClick(root, R.id.mediaDeleteLay, new ResourceLoadBlock(this, 29));
        final HomeActionHandler createAlbumFromMedia = new HomeActionHandler(this, 0);
        View createAlbumRow = ViewFinder.findChildViewById(R.id.createAlbumLay, root);
        if (createAlbumRow != null) {
            createAlbumRow.setOnClickListener(v -> createAlbumFromMedia.invoke(v));
        }
        // Both selection menus start hidden; the current pager item decides which one opens later.
        setSelectionMenuVisible(false);

        // In-app update: the listener waits for an update manager, which a device without Play
        // services does not give.
        this.updateListener = new UpdateSnackbarListener(this);

        // The pinch tooltip shows until it is dismissed once.
        if (getPrefs().isPinchInOutToolTip() == null || !getPrefs().isPinchInOutToolTip().get(false)) {
            new Handler(Looper.getMainLooper()).postDelayed(new HomeSetupRunnable(this, 2), 1000L);
        }

        // The window size is stored once, for the viewer and the editor.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ScreenSizeSaver(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new HomeSetupCoroutine(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new InitAdsTask(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ChainStep(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new BackendListener(this, null), 3);
        // Posting instead of running now makes HomeSetupRunnable mode 0 run after onCreate has
        // returned.
        new Handler(Looper.getMainLooper()).post(new HomeSetupRunnable(this, 0));
        // When no language code is stored, "en" is used.
        HomeSuspendCalls.launchRedirectCheck(this, getPrefs().getLanguageCode().getValueOrDefault("en"));

        // With permission already granted, setup continues at once; otherwise
        // onRequestPermissionsResult takes over.
        if (StorageUtils.hasStoragePermission(this)) {
            new MultiActionTask(this, 3).invoke();
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every resume, whatever screen the user returns from.
        this.mediaOpenPending = false;
        if (this.resumedBefore) {
            // Back from another screen: the tabs are asked to refresh their tags.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new HomeRefreshCoroutine(2, null), 3);
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AdapterUpdateContinuation(this.albumFragment, null), 3);
        }
        this.resumedBefore = true;
        if (this.cameraLaunching) {
            // Back from the camera: the new shot is picked up after a short wait.
            this.cameraLaunching = false;
            this.isRefreshPending = true;
            // The camera folder is scanned so that the new shot reaches the media store.
            String cameraFolder = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera").getPath();
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new PersistPathCoroutine(this.albumFragment, cameraFolder, null), 3);
            HomeSuspendCalls.launchDelayedRefresh(this);
        }
        // The banner and the rate-us check run only once storage access exists.
        if (StorageUtils.hasStoragePermission(this)) {
            setBannerVisible(true);
            HomeSuspendCalls.launchRateUsCheck(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // The actual permission state is checked instead of grantResults, so a grant made
            // another way still counts.
            if (StorageUtils.hasStoragePermission(this)) {
                new MultiActionTask(this, 3).invoke();
            } else {
                showPermissionDialog();
            }
        } else if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            continueAfterPermissions();
        } else if (requestCode == 101) {
            new MultiActionTask(this, 1).invoke();
        }
    }

    @Override
    public final void onCleanup() {
        // Pending permission polls are dropped so none fire after cleanup.
        if (this.permissionPollHandler != null) {
            this.permissionPollHandler.removeCallbacksAndMessages(null);
            this.permissionPollHandler = null;
        }
    }

    @Override
    public final void onExit() {
        // Exiting is left entirely to MultiActionTask mode 8.
        new MultiActionTask(this, 8).invoke();
    }

    private void requestStoragePermission() {
        String[] wanted;
        // From API 33 the media-specific read permissions are requested; older versions ask for
        // the external-storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            wanted = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            wanted = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        ActivityCompat.requestPermissions(this, wanted, STORAGE_PERMISSION_CODE);
    }

    /** Denied storage: settings (the app's details page) or leave. */
    private void showPermissionDialog() {
        // Skipped once the dialog has been shown or while the activity is finishing.
        if (this.permissionDialogShown || isFinishing()) {
            return;
        }
        this.permissionDialogShown = true;
        // The dialog cannot be cancelled, so the user must pick one of the two buttons, handled by
        // DialogClickListener modes 0 and 1.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.permission_denied_msg))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogClickListener(this, 0))
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogClickListener(this, 1))
                .show();
    }

    /** Selection on the albums tab: the toolbar turns into the selection bar. */
    private void showSelectionToolbar() {
        // The flag is set even without a binding, so back still leaves the selection.
        this.selectionMode = true;
        HomeScreenBinding root = this.homeBinding;
        if (root == null) {
            return;
        }
        GalleryUtils.hide(root.moreIcon);
        GalleryUtils.hide(root.addIcon);
        GalleryUtils.hide(root.backIcon);
        GalleryUtils.hide(root.sortIcon);
        GalleryUtils.hide(root.countText);
        GalleryUtils.show(root.searchIcon);
        GalleryUtils.show(root.titleText);
        GalleryUtils.show(root.subtitleText);
        root.subtitleText.setText(getResources().getString(R.string.items_selected, this.selectedCount));
        // The label depends on whether everything is selected. For example, 3 of 10 selected shows
        // select_all, and 10 of 10 shows unselect_all.
        root.titleText.setText(getResources().getString(this.selectedCount == this.totalCount
                ? R.string.unselect_all : R.string.select_all));
        // The drawer lock mode changes and pager swiping stops, so neither the drawer nor the tab
        // changes mid-selection.
        root.drawerLayout.setDrawerLockMode(1);
        root.pager.setUserInputEnabled(false);
        setSelectionMenuVisible(true);
    }

    private void setSelectionMenuVisible(boolean visible) {
        if (this.homeBinding == null) {
            return;
        }
        View root = this.homeBinding.drawerLayout;
        // The albums menu belongs to pager item 0 and the media menu to every other tab, so at
        // most one menu shows.
        boolean albums = this.homeBinding.pager.getCurrentItem() == 0;
        View albumMenu = ViewFinder.findChildViewById(R.id.albumSelectionMenu, root);
        if (albumMenu != null) {
            GalleryUtils.setVisible(albumMenu, visible && albums);
        }
        View mediaMenu = ViewFinder.findChildViewById(R.id.mediaSelectionMenu, root);
        if (mediaMenu != null) {
            GalleryUtils.setVisible(mediaMenu, visible && !albums);
        }
    }

    /**
     * Views the layout lacks are skipped without error.
     */
    private static void setClick(View root, int id, View.OnClickListener listener) {
        View view = ViewFinder.findChildViewById(id, root);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private static void setClick(View root, int id, ResourceLoadBlock handler) {
        View view = ViewFinder.findChildViewById(id, root);
        if (view != null) {
            ViewExtensions.setClickHandler(view, handler);
        }
    }
}
