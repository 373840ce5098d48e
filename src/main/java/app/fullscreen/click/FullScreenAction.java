/*
 * Runs one of fifteen numbered callbacks for the full-screen media viewer activity, or a default
 * banner-ad path for any other number, all through shared state on that activity: its bottom bar
 * binding, pager, loading flag and pending-hide handler. run switches on actionId, and get calls
 * run and returns Unit so that an instance can be handed to code that expects a Provider2. Some
 * cases build further instances of this class as follow-up callbacks. Case 6 passes a case-5
 * instance to the properties dialog so that paging returns when the dialog closes, and the default
 * case passes case-13 and case-14 instances to the banner loader.
 */
package app.fullscreen.click;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;

import app.addtext.binding.SgViewBinder;
import app.ads3.AdLoader;
import app.binding.PanelBinding;
import app.cache.BiometricUtilsKt;
import app.chain.ChainRegistry;
import app.chain2.FirebaseConfigHelper;
import app.dialog.MediaPropertyDialog;
import oOOO0O0O.functions.Provider2;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class FullScreenAction extends LambdaBase implements Provider2 {
    /**
     * Selects the branch in run. Values 0 to 14 have their own cases, and any other value,
     * negative ones included, falls to the default ad branch.
     */
    public final int actionId;
    public final MediaFullScreenActivitySG activity;

    /**
     * The constructor does no range check on actionId, so an unknown id only surfaces later, when
     * run takes the default branch.
     */
    public FullScreenAction(MediaFullScreenActivitySG activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    // Runs the full-screen viewer callback selected by actionId.
    public final void run() {
        // Shared by every case that touches paging. A case assigns it only when bottomBarBinding
        // is non-null, so a missing binding leaves the pager's input state as it was.
        ViewPager2 pager = null;
        MediaFullScreenActivitySG activity = this.activity;
        switch (this.actionId) {
            case 0:
                int deleteFlag = MediaFullScreenActivitySG.flagSix;
                // The item is deleted before the delete event is logged, so the event still fires
                // if deleteCurrentItem changes the screen.
                activity.deleteCurrentItem(true);
                String deleteEvent = activity.getResources().getString(R.string.FSCR_BOTTOM_MENU_PER_DELETE_EVENT);
                BiometricUtilsKt.logEvent(deleteEvent, null, 6);
                return;
            case 1:
                String visibilityEvent;
                // slideShowSeconds 2: inPrivateFolder logs the restore event and anything else logs
                // unhide. Every other mode logs hide. The event is logged before refreshControls
                // runs.
                if (activity.slideShowSeconds == 2) {
                    Resources resources;
                    int eventRes;
                    if (activity.inPrivateFolder) {
                        resources = activity.getResources();
                        eventRes = R.string.FSCR_BOTTOM_MENU_RESTORE_EVENT;
                    } else {
                        resources = activity.getResources();
                        eventRes = R.string.FSCR_BOTTOM_MENU_UNHIDE_EVENT;
                    }
                    visibilityEvent = resources.getString(eventRes);
                } else {
                    visibilityEvent = activity.getResources().getString(R.string.FSCR_BOTTOM_MENU_HIDE_EVENT);
                }
                BiometricUtilsKt.logEvent(visibilityEvent, null, 6);
                activity.hideCurrentItem();
                return;
            case 2:
                // Case 2 clears the folder path whether or not a binding exists, and only then
                // toggles the chrome.
                activity.currentFolderPath = "";
                PanelBinding toggleBinding = activity.bottomBarBinding;
                if (toggleBinding != null) {
                    View toolbarLay = toggleBinding.rightPanel;
                    // 0 is View.VISIBLE. A visible right panel means the controls are showing and
                    // get hidden; anything else brings the full-screen chrome back with both flags
                    // true.
                    if (toolbarLay.getVisibility() == 0) {
                        activity.hideControls();
                    } else {
                        activity.applyFullscreenChrome(true, true);
                    }
                }
                return;
            case 3:
                int hideFlag = MediaFullScreenActivitySG.flagSix;
                // Case 3 enters the immersive state. Removing hideRunnable stops a delayed
                // auto-hide from firing later over this state, and swiping is locked until case 5,
                // 6 or 7 unlocks it.
                activity.applyFullscreenChrome(false, false);
                Handler handler = activity.delayHandler;
                if (handler != null) {
                    handler.removeCallbacks(activity.hideRunnable);
                }
                PanelBinding pagerBinding = activity.bottomBarBinding;
                if (pagerBinding != null) {
                    pager = (ViewPager2) pagerBinding.divider;
                }
                if (pager != null) {
                    pager.setUserInputEnabled(false);
                }
                PanelBinding panel = activity.bottomBarBinding;
                if (panel != null) {
                    ((RelativeLayout) panel.shadowView).getBackground().mutate().setAlpha(0);
                    PanelBinding slotBinding = activity.bottomBarBinding;
                    HorizontalScrollView horizontalLayout = (HorizontalScrollView) ((SgViewBinder) slotBinding.rightSlot).executor;
                    GalleryUtils.hideView(horizontalLayout);
                    PanelBinding toolbarBinding = activity.bottomBarBinding;
                    ViewPropertyAnimator toolbarAnimator = toolbarBinding.rightPanel.animate().setInterpolator(new AccelerateDecelerateInterpolator());
                    PanelBinding toolbarHeightBinding = activity.bottomBarBinding;
                    // The right panel moves up by its own height and the content container moves
                    // down by its own. A 120 px panel ends at translationY -120. Heights are read
                    // at call time, so a view that has not been laid out yet reports 0 and does
                    // not move.
                    toolbarAnimator.translationY(-(float) toolbarHeightBinding.rightPanel.getHeight());
                    PanelBinding contentBinding = activity.bottomBarBinding;
                    ViewPropertyAnimator contentAnimator = ((FrameLayout) contentBinding.contentContainer).animate().setInterpolator(new AccelerateDecelerateInterpolator());
                    PanelBinding contentHeightBinding = activity.bottomBarBinding;
                    contentAnimator.translationY(((FrameLayout) contentHeightBinding.contentContainer).getHeight());
                }
                return;
            case 4:
                int layoutFlag = MediaFullScreenActivitySG.flagSix;
                // Cases 4 and 10 run the same layout refresh.
                activity.refreshMediaLayout();
                return;
            case 5:
                PanelBinding resumeBinding = activity.bottomBarBinding;
                if (resumeBinding != null) {
                    pager = (ViewPager2) resumeBinding.divider;
                }
                if (pager != null) {
                    // Case 5 only re-enables swiping. Case 6 hands it to the properties dialog as
                    // the callback for when the dialog closes.
                    pager.setUserInputEnabled(true);
                }
                return;
            case 6:
                if (!activity.inPrivateFolder) {
                    // The dialog opens only outside the private folder, with an adapter present
                    // and slideShowSeconds different from the EXTERNAL_IMAGE integer resource.
                    // Otherwise nothing happens, and the pager lock stays as it was.
                    if (activity.galleryAdapter != null && activity.slideShowSeconds != activity.getResources().getInteger(R.integer.EXTERNAL_IMAGE)) {
                        int position = activity.getImporter().pendingCount;
                        MediaPagerAdapter adapter = activity.galleryAdapter;
                        // pendingCount serves as the index of the current item. With 5 items,
                        // values 0 to 4 open the dialog and 5 or more does nothing.
                        if (position < adapter.mediaList.size()) {
                            PanelBinding lockBinding = activity.bottomBarBinding;
                            if (lockBinding != null) {
                                pager = (ViewPager2) lockBinding.divider;
                            }
                            if (pager != null) {
                                // Swiping is locked while the dialog shows, so the page under it
                                // cannot change. The case-5 callback built below unlocks it.
                                pager.setUserInputEnabled(false);
                            }
                            MediaPagerAdapter itemAdapter = activity.galleryAdapter;
                            Object item = itemAdapter.mediaList.get(activity.getImporter().pendingCount);
                            GalleryModel model = (GalleryModel) item;
                            // Re-enables paging once the dialog is done.
                            FullScreenAction onDismiss = new FullScreenAction(activity, 5);
                            new MediaPropertyDialog(activity, model, onDismiss).show();
                        }
                    }
                } else {
                    // Inside the private folder no dialog is shown and swiping is simply unlocked
                    // again.
                    PanelBinding unlockBinding = activity.bottomBarBinding;
                    if (unlockBinding != null) {
                        pager = (ViewPager2) unlockBinding.divider;
                    }
                    if (pager != null) {
                        pager.setUserInputEnabled(true);
                    }
                }
                return;
            case 7:
                // Case 7 always unlocks swiping. It resumes playback only when closeIcon exists
                // and is visible.
                PanelBinding swipeBinding = activity.bottomBarBinding;
                if (swipeBinding != null) {
                    pager = (ViewPager2) swipeBinding.divider;
                }
                if (pager != null) {
                    pager.setUserInputEnabled(true);
                }
                PanelBinding barBinding = activity.bottomBarBinding;
                if (barBinding != null) {
                    View suggestionBar = barBinding.closeIcon;
                    if (suggestionBar != null && suggestionBar.getVisibility() == 0) {
                        MediaPagerAdapter playbackAdapter = activity.galleryAdapter;
                        if (playbackAdapter != null) {
                            playbackAdapter.resumePlayback();
                        }
                    }
                }
                return;
            case 8:
                // Cases 8 and 9 only clear the loading flag that the default branch also clears.
                activity.isLoading = false;
                return;
            case 9:
                activity.isLoading = false;
                return;
            case 10:
                int refreshFlag = MediaFullScreenActivitySG.flagSix;
                activity.refreshMediaLayout();
                return;
            case 11:
                // Shows the copied string resource as a message through ChainRegistry.
                ChainRegistry.showMessage(activity, R.string.copied, "getString(...)", activity);
                return;
            case 12:
                // Case 12 shows the empty-state view and then clears isLoading. Case 13 hides that
                // view and case 14 shows it; the default branch passes both to the banner loader.
                PanelBinding loadedBinding = activity.bottomBarBinding;
                if (loadedBinding != null) {
                    RelativeLayout emptyState = (RelativeLayout) loadedBinding.emptyState;
                    if (emptyState != null) {
                        GalleryUtils.showView(emptyState);
                    }
                }
                activity.isLoading = false;
                return;
            case 13:
                PanelBinding failedBinding = activity.bottomBarBinding;
                if (failedBinding != null) {
                    RelativeLayout emptyState = (RelativeLayout) failedBinding.emptyState;
                    if (emptyState != null) {
                        GalleryUtils.hideView(emptyState);
                    }
                }
                return;
            case 14:
                PanelBinding shownBinding = activity.bottomBarBinding;
                if (shownBinding != null) {
                    RelativeLayout emptyState = (RelativeLayout) shownBinding.emptyState;
                    if (emptyState != null) {
                        GalleryUtils.showView(emptyState);
                    }
                }
                return;
            default:
                // isLoading is cleared before anything else, so later branches cannot leave it
                // set. When the remote flag enable_banner_when_native_fail is false, the
                // empty-state view is hidden. When it is true and a binding exists,
                // getExtraBannerAdView chooses between the full banner load and the pre-banner.
                activity.isLoading = false;
                String bannerFallbackKey = activity.getResources().getString(R.string.enable_banner_when_native_fail);
                if (FirebaseConfigHelper.getFirebaseBool(bannerFallbackKey)) {
                    if (activity.bottomBarBinding != null) {
                        AdModuleController.Companion companion = AdModuleController.Companion;
                        if (companion.with().getExtraBannerAdView()) {
                            String screenEvent = activity.getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT);
                            String adConfig = activity.getResources().getString(R.string.ADS_CON_SQUARE_BANNER);
                            PanelBinding adBinding = activity.bottomBarBinding;
                            FrameLayout flAd = (FrameLayout) adBinding.controlsBinding.adContainer;
                            String pauseNativeKey = activity.getResources().getString(R.string.enable_short_video_player_pause_native);
                            // The remote flag enable_short_video_player_pause_native is read fresh
                            // on each call and passed on to the loader unchanged.
                            boolean pauseNative = FirebaseConfigHelper.getFirebaseBool(pauseNativeKey);
                            FullScreenAction hideEmptyState = new FullScreenAction(activity, 13);
                            FullScreenAction showEmptyState = new FullScreenAction(activity, 14);
                            // The case-13 and case-14 instances let the loader hide or show the
                            // empty-state view. The other literals are passed through exactly as
                            // written.
                            AdLoader.loadBannerAd(activity, screenEvent, adConfig, false, pauseNative, flAd, false, null, false, true, hideEmptyState, showEmptyState, 392);
                        } else {
                            PanelBinding preBannerBinding = activity.bottomBarBinding;
                            FrameLayout flAd = (FrameLayout) preBannerBinding.controlsBinding.adContainer;
                            try {
                                companion.with().loadPreBanner(activity, flAd);
                            } catch (OutOfMemoryError e) {
                                String message = e.getMessage();
                                System.out.println((Object) message);
                            } catch (Exception e) {
                                String message = e.getMessage();
                                System.out.println((Object) message);
                            }
                        }
                    }
                } else {
                    PanelBinding hideBinding = activity.bottomBarBinding;
                    if (hideBinding != null) {
                        RelativeLayout emptyState = (RelativeLayout) hideBinding.emptyState;
                        if (emptyState != null) {
                            GalleryUtils.hideView(emptyState);
                        }
                    }
                }
        }
    }

    @Override
    public final Object get() {
        Unit result = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                this.run();
                return result;
            case 1:
                this.run();
                return result;
            case 2:
                this.run();
                return result;
            case 3:
                this.run();
                return result;
            case 4:
                this.run();
                return result;
            case 5:
                this.run();
                return result;
            case 6:
                this.run();
                return result;
            case 7:
                this.run();
                return result;
            case 8:
                this.run();
                return result;
            case 9:
                this.run();
                return result;
            case 10:
                this.run();
                return result;
            case 11:
                this.run();
                return result;
            case 12:
                this.run();
                return result;
            case 13:
                this.run();
                return result;
            case 14:
                this.run();
                return result;
            default:
                this.run();
                return result;
        }
    }
}
