/*
 * Turns taps on the full-screen viewer's controls into actions on one MediaFullScreenActivitySG.
 * Each instance carries an integer action, fixed when it is built, and onClick switches on it to
 * run slide-show, playback, favorite, editor, rename, wallpaper, print, map and text-sharing
 * steps. The branches read and write state held on the activity, such as bottomBarBinding,
 * galleryAdapter, the two handlers, slideShowSeconds and moreMenuWindow, so listeners built with
 * different actions work together through that shared state. getImporter().pendingCount serves as
 * the index of the shown item in the adapter's mediaList and as the pager's adapter position.
 * Starting a slide show (action 18) posts pendingHideTask and keeps the screen on, and stopping it
 * (action 3) undoes these, so the two must stay in step.
 */
package app.fullscreen.click;

import android.content.Intent;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_common.SGCommonsKt$fetchMusics$$inlined$to$1;
import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.zenranix.presentation.wallpaper.view.activity.WallpaperActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;

import app.addtext.binding.SgViewBinder;
import app.binding.ButtonRowBinding;
import app.binding.PanelBinding;
import app.cache.BiometricUtilsKt;
import gallery.callbacks.GalleryActionHandler;
import app.chain.ChainRegistry;
import kotlin.collections.CollectionsKt;
import app.core.PreferenceProvider;
import app.core.RecycleBinRestoreTask;
import app.coroutines.CoroutineLauncher;
import app.dialog.click.RenameDialog;
import app.dispatch.SwitchTask;
import app.events.Dispatcher4;
import kotlin.jvm.internal.Ref;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.listener.ItemDeleteListener;
import app.gallery.model.GalleryFilterRequest;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.fullscreen.MetadataCheck;
import app.gallery.fullscreen.PopupDismissListener;
import app.gallery.fullscreen.SpeedOptionClickListener;
import app.gallery.fullscreen.VideoPlaybackTask;
import app.gallery.fullscreen.VideoViewHolder;
import app.player.VideoPlayer;
import app.player.VideoPlayerImpl;
import app.ui.holder.EditorViews;
import app.prefs.StringPrefs;
import app.text.StringUtils;
import app.gallery.ui.MediaScanDispatcher;
import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.bitmap.util.ServiceCallback;
import app.holder.GraphicHolder;
import app.chain2.ViewFinder;

/**
 * Click handler for the controls of the full-screen viewer; {@code action} selects which control was tapped.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; onClick switches on it. Values 0 to 22 have their own
     * cases, and any other value, negative ones included, falls to the text-share branch.
     */
    public final int action;
    /**
     * The activity that every branch acts on. Handlers reach views and state through this
     * reference, not through the clicked view; only case 15 uses that view, as the popup anchor.
     */
    public final MediaFullScreenActivitySG activity;

    /**
     * Stores both values without checks. A null activity is caught only later, when a branch's
     * checkNotNullParameter throws a NullPointerException.
     */
    public MenuClickListener(MediaFullScreenActivitySG mediaFullScreenActivitySG, int action) {
        this.action = action;
        this.activity = mediaFullScreenActivitySG;
    }

    /**
     * Ends a running slide show by reversing what action 18 set up: mediaPlayer is stopped and
     * sought to 0, applyFullscreenChrome is called, the pager's page transformer is cleared, both
     * posted runnables are cancelled, hasPendingAction returns to false and the keep-screen-on
     * flag is cleared. The close event is logged last. Each step null-checks its target, so
     * calling this when no slide show runs only repeats the resets.
     */
    private final void stopSlideShow() {
        int state = MediaFullScreenActivitySG.initialState;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        // checkNotNullParameter throws a NullPointerException if activity is null, so the field
        // reads that follow can rely on a live reference.
        Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
        MediaPlayer mediaPlayer = mediaFullScreenActivitySG.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            MediaPlayer currentPlayer = mediaFullScreenActivitySG.mediaPlayer;
            if (currentPlayer != null) {
                currentPlayer.seekTo(0);
            }
        }
        mediaFullScreenActivitySG.applyFullscreenChrome(true, true);
        PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding != null) {
            // The pager sits in the binding's divider slot and needs a cast. Action 18 also sets
            // the transformer to null when it starts, so the pager has no transformer during or
            // after the show.
            ViewPager2 pager = (ViewPager2) panelBinding.divider;
            if (pager != null) {
                pager.setPageTransformer(null);
            }
        }
        Handler handler = mediaFullScreenActivitySG.uiHandler;
        if (handler != null) {
            // gestureListener is the runnable that toggleSlideControl posts on uiHandler with a
            // 3000 ms delay. Removing it keeps a queued run from firing after the slide show has
            // closed.
            handler.removeCallbacks(mediaFullScreenActivitySG.gestureListener);
        }
        // Action 18 posts pendingHideTask on handler, not on uiHandler, so it must be removed from
        // that same handler; removing it from uiHandler would leave it queued.
        Runnable runnable = mediaFullScreenActivitySG.pendingHideTask;
        if (runnable != null) {
            Handler slideHandler = mediaFullScreenActivitySG.handler;
            if (slideHandler != null) {
                slideHandler.removeCallbacks(runnable);
            }
        }
        // Action 18 sets this to true when a show starts; it is reset here.
        mediaFullScreenActivitySG.hasPendingAction = false;
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which actions 14 and 18 add.
        // Clearing it lets the screen time out again.
        mediaFullScreenActivitySG.getWindow().clearFlags(128);
        String string = mediaFullScreenActivitySG.getResources().getString(R.string.SLIDE_SHOW_CLOSE_EVENT);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BiometricUtilsKt.logEvent(string, null, 6);
    }

    /**
     * Closes the suggestion bar. It logs the close event, sets isAutoPlay to false and hides the
     * horizontal scroll view held in bottomBarBinding.rightSlot.executor.
     */
    private final void hideSuggestionBar() {
        int state = MediaFullScreenActivitySG.initialState;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
        String string = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_SUGG_CLOSE_EVENT);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BiometricUtilsKt.logEvent(string, null, 6);
        // The flag is cleared before any binding lookup, so it stays false even when a null
        // binding skips the hide.
        mediaFullScreenActivitySG.isAutoPlay = false;
        PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding != null) {
            SgViewBinder sgViewBinder = (SgViewBinder) panelBinding.rightSlot;
            if (sgViewBinder != null) {
                HorizontalScrollView scrollView = (HorizontalScrollView) sgViewBinder.executor;
                if (scrollView != null) {
                    GalleryUtils.hideView(scrollView);
                }
            }
        }
    }

    /**
     * Shows or hides the slide control (bottomBar) according to its current visibility, and keeps
     * gestureListener in step: showing posts it on uiHandler after 3000 ms, and hiding removes it.
     * A null bottomBarBinding makes the call do nothing, while a null bottomBar throws from
     * checkNotNullExpressionValue.
     */
    private final void toggleSlideControl() {
        int state = MediaFullScreenActivitySG.initialState;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
        PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding != null) {
            RelativeLayout relativeLayout = (RelativeLayout) panelBinding.bottomBar;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "slideControl");
            int visibility = relativeLayout.getVisibility();
            ViewerActionRunnable viewerActionRunnable = mediaFullScreenActivitySG.gestureListener;
            // 0 is View.VISIBLE, so GONE and INVISIBLE both take the show branch. Example: a
            // visible bar is hidden and its queued gestureListener removed; a gone bar queues
            // gestureListener for 3 s and is then shown.
            if (visibility == 0) {
                PanelBinding panelBinding2 = mediaFullScreenActivitySG.bottomBarBinding;
                if (panelBinding2 != null) {
                    RelativeLayout bottomBar = (RelativeLayout) panelBinding2.bottomBar;
                    if (bottomBar != null) {
                        GalleryUtils.hideView(bottomBar);
                    }
                }
                Handler handler = mediaFullScreenActivitySG.uiHandler;
                if (handler != null) {
                    handler.removeCallbacks(viewerActionRunnable);
                }
            } else {
                Handler handler2 = mediaFullScreenActivitySG.uiHandler;
                if (handler2 != null) {
                    // The runnable is queued before the bar is made visible. stopSlideShow removes
                    // this same runnable from uiHandler, so a show that is still counting down
                    // when the slide show ends does not fire.
                    handler2.postDelayed(viewerActionRunnable, 3000L);
                }
                PanelBinding panelBinding3 = mediaFullScreenActivitySG.bottomBarBinding;
                if (panelBinding3 != null) {
                    RelativeLayout bottomBar = (RelativeLayout) panelBinding3.bottomBar;
                    if (bottomBar != null) {
                        GalleryUtils.showView(bottomBar);
                    }
                }
            }
        }
    }

    /**
     * Dispatches on action alone. The clicked view is ignored except in case 15, where it must be
     * non-null because it anchors the popup. Every case ends in a return or a throw, so no case
     * falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        switch (this.action) {
            case 0:
                hideSuggestionBar();
                return;
            case 1:
                toggleSlideControl();
                return;
            case 2: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Slide-show delay cycles through 1..5 seconds
                int seconds = mediaFullScreenActivitySG.slideShowSeconds;
                // Example: 3 becomes 4, and 5 wraps to 1. A value outside 1..5 that was set
                // elsewhere also settles into range: 0 becomes 1, and 9 resets to 1.
                if (seconds < 5) {
                    mediaFullScreenActivitySG.slideShowSeconds = seconds + 1;
                } else {
                    mediaFullScreenActivitySG.slideShowSeconds = 1;
                }
                int newSeconds = mediaFullScreenActivitySG.slideShowSeconds;
                // With 4 the interval becomes 4000 ms and the counter shows "4s". Only the field
                // changes; this branch does not repost pendingHideTask.
                mediaFullScreenActivitySG.slideShowIntervalMs = newSeconds * 1000;
                PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
                // With no binding, counterText stays null and the label update is skipped, but the
                // seconds and the interval are still stored.
                TextView counterText = null;
                if (panelBinding != null) {
                    counterText = panelBinding.counterText;
                }
                if (counterText != null) {
                    counterText.setText(newSeconds + "s");
                }
                // The new seconds are appended to the event name, e.g. the speed event string
                // followed by "_4s".
                BiometricUtilsKt.logEvent(mediaFullScreenActivitySG.getResources().getString(R.string.SLIDE_SHOW_SPEED_EVENT)
                        + "_" + mediaFullScreenActivitySG.slideShowSeconds + "s", null, 6);
                return;
            }
            case 3:
                stopSlideShow();
                return;
            case 4: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Toggles the slide-show player. A playing player is paused and the rotateIcon
                // slot gets ic_sg_slide_mute; otherwise it is started and the slot gets
                // ic_sg_slide_unmute. A null mediaPlayer makes the tap do nothing, the icon
                // included.
                MediaPlayer mediaPlayer = mediaFullScreenActivitySG.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = mediaFullScreenActivitySG.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.pause();
                        }
                        PanelBinding panelBinding2 = mediaFullScreenActivitySG.bottomBarBinding;
                        if (panelBinding2 != null) {
                            AppCompatImageView rotateIcon = panelBinding2.rotateIcon;
                            if (rotateIcon != null) {
                                rotateIcon.setImageResource(R.drawable.ic_sg_slide_mute);
                            }
                        }
                    } else {
                        MediaPlayer mediaPlayer3 = mediaFullScreenActivitySG.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.start();
                        }
                        PanelBinding panelBinding3 = mediaFullScreenActivitySG.bottomBarBinding;
                        if (panelBinding3 != null) {
                            AppCompatImageView rotateIcon = panelBinding3.rotateIcon;
                            if (rotateIcon != null) {
                                rotateIcon.setImageResource(R.drawable.ic_sg_slide_unmute);
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Three checks guard the read from mediaList: an adapter exists, pendingCount is
                // not -1, and pendingCount is below the list size. If any check fails, the tap
                // does nothing, not even an event log.
                if (mediaFullScreenActivitySG.galleryAdapter != null && mediaFullScreenActivitySG.getImporter().pendingCount != -1) {
                    int position = mediaFullScreenActivitySG.getImporter().pendingCount;
                    MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
                    Intrinsics.checkNotNull(mediaPagerAdapter);
                    if (position < mediaPagerAdapter.mediaList.size()) {
                        MediaPagerAdapter mediaPagerAdapter2 = mediaFullScreenActivitySG.galleryAdapter;
                        ArrayList mediaList;
                        GalleryModel galleryModel;
                        if (mediaPagerAdapter2 != null && (mediaList = mediaPagerAdapter2.mediaList) != null) {
                            galleryModel = (GalleryModel) mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount);
                        } else {
                            galleryModel = null;
                        }
                        if (galleryModel != null) {
                            // Which icon, event and new flag are used depends on the state before
                            // the flip. A favorite logs the unfavorite event, gets ic_favorite_sg
                            // and setFavorite(false); a non-favorite logs the favorite event, gets
                            // ic_fav_fill_sg and setFavorite(true).
                            if (galleryModel.isFavorite()) {
                                String string = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_UNFAV_EVENT);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                BiometricUtilsKt.logEvent(string, null, 6);
                                PanelBinding panelBinding4 = mediaFullScreenActivitySG.bottomBarBinding;
                                if (panelBinding4 != null) {
                                    AppCompatImageView menuIcon = panelBinding4.menuIcon;
                                    if (menuIcon != null) {
                                        menuIcon.setImageResource(R.drawable.ic_favorite_sg);
                                    }
                                }
                                galleryModel.setFavorite(false);
                            } else {
                                String string2 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_FAV_EVENT);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                BiometricUtilsKt.logEvent(string2, null, 6);
                                PanelBinding panelBinding5 = mediaFullScreenActivitySG.bottomBarBinding;
                                if (panelBinding5 != null) {
                                    AppCompatImageView menuIcon = panelBinding5.menuIcon;
                                    if (menuIcon != null) {
                                        menuIcon.setImageResource(R.drawable.ic_fav_fill_sg);
                                    }
                                }
                                galleryModel.setFavorite(true);
                            }
                            // The coroutine is launched on the activity's lifecycle scope only
                            // after the model has been flipped, so FavoriteToggleCoroutine
                            // receives the item with its new favorite value.
                            CoroutineLauncher.launch(ServiceCallback.getLifecycleScope(mediaFullScreenActivitySG), null,
                                    new FavoriteToggleCoroutine(mediaFullScreenActivitySG, galleryModel, null), 3);
                        }
                    }
                }
                return;
            }
            case 6: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // The event is logged before anything that can fail, so it is counted even when no
                // capture follows.
                String string3 = mediaFullScreenActivitySG.getResources().getString(R.string.SHORT_VIDEO_PL_CAPTURE_SS_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                BiometricUtilsKt.logEvent(string3, null, 6);
                // Captures a frame of the playing video. The surface view is taken from the
                // adapter's currentVideoBinding, the loading overlay is shown, playback is paused,
                // and copySurfaceView receives the view and a FullScreenActions callback. If any
                // link in that chain is null, only the event log happens. Any exception, including
                // one from the SurfaceView cast, is printed and swallowed.
                try {
                    Object surface = null;
                    MediaPagerAdapter mediaPagerAdapter3 = mediaFullScreenActivitySG.galleryAdapter;
                    if (mediaPagerAdapter3 != null) {
                        GraphicHolder videoBinding = mediaPagerAdapter3.currentVideoBinding;
                        if (videoBinding != null) {
                            PlayerView playerView = (PlayerView) videoBinding.playerView;
                            if (playerView != null) {
                                surface = playerView.getVideoSurfaceView();
                            }
                        }
                    }
                    SurfaceView surfaceView = (SurfaceView) surface;
                    if (surfaceView != null) {
                        PanelBinding panelBinding6 = mediaFullScreenActivitySG.bottomBarBinding;
                        if (panelBinding6 != null) {
                            // The overlay is shown only when a surface exists, and this branch
                            // never hides it again.
                            FrameLayout loadingOverlay = (FrameLayout) panelBinding6.loadingOverlay;
                            if (loadingOverlay != null) {
                                GalleryUtils.showView(loadingOverlay);
                            }
                        }
                        MediaPagerAdapter mediaPagerAdapter4 = mediaFullScreenActivitySG.galleryAdapter;
                        if (mediaPagerAdapter4 != null) {
                            mediaPagerAdapter4.pausePlayback();
                        }
                        MediaFullScreenActivitySG.copySurfaceView(surfaceView, new FullScreenActions(mediaFullScreenActivitySG, 20));
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
                return;
            }
            case 7: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Routes through the activity's OnBackPressedDispatcher, so registered back
                // callbacks run just as they do for the system back key.
                mediaFullScreenActivitySG.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string4 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_SUGG_CROP_EVENT);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                BiometricUtilsKt.logEvent(string4, null, 6);
                // Cases 8, 10, 11 and 12 differ only in the logged event and the openEditor
                // arguments: the crop event uses (1, true), markup (3, true), adjust (4, false)
                // and filter (5, false).
                mediaFullScreenActivitySG.openEditor(1, true);
                return;
            }
            case 9: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Shows the recognized text over the current page. The pager's RecyclerView gives
                // the view holder at pendingCount, and showTextOverlay receives recognizedText,
                // that holder and the position. Controls are hidden only when a holder was found,
                // and any exception is printed.
                try {
                    String string5 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_SUGG_COPY_TEXT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    BiometricUtilsKt.logEvent(string5, null, 6);
                    // The pager's first child is its internal RecyclerView
                    PanelBinding panelBinding7 = mediaFullScreenActivitySG.bottomBarBinding;
                    ViewPager2 pager;
                    View childAt;
                    if (panelBinding7 != null && (pager = (ViewPager2) panelBinding7.divider) != null) {
                        childAt = pager.getChildAt(0);
                    } else {
                        childAt = null;
                    }
                    RecyclerView recyclerView;
                    if (childAt instanceof RecyclerView) {
                        recyclerView = (RecyclerView) childAt;
                    } else {
                        recyclerView = null;
                    }
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = null;
                    if (recyclerView != null) {
                        // findViewHolderForAdapterPosition returns null when that position is not
                        // laid out, for example during a page change; the tap then only logs the
                        // event.
                        holder = recyclerView.findViewHolderForAdapterPosition(mediaFullScreenActivitySG.getImporter().pendingCount);
                    }
                    if (holder != null) {
                        MediaPagerAdapter mediaPagerAdapter5 = mediaFullScreenActivitySG.galleryAdapter;
                        if (mediaPagerAdapter5 != null) {
                            mediaPagerAdapter5.showTextOverlay(mediaFullScreenActivitySG.recognizedText, holder,
                                    mediaFullScreenActivitySG.getImporter().pendingCount);
                        }
                        mediaFullScreenActivitySG.hideControls();
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
                return;
            }
            case 10: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string6 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_SUGG_MARKUP_EVENT);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                BiometricUtilsKt.logEvent(string6, null, 6);
                mediaFullScreenActivitySG.openEditor(3, true);
                return;
            }
            case 11: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string7 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_SUGG_ADJUST_EVENT);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                BiometricUtilsKt.logEvent(string7, null, 6);
                mediaFullScreenActivitySG.openEditor(4, false);
                return;
            }
            case 12: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string8 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_SUGG_FILTER_EVENT);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                BiometricUtilsKt.logEvent(string8, null, 6);
                mediaFullScreenActivitySG.openEditor(5, false);
                return;
            }
            case 13: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                MediaPagerAdapter mediaPagerAdapter6 = mediaFullScreenActivitySG.galleryAdapter;
                if (mediaPagerAdapter6 != null) {
                    // playbackPaused is read and written here as the mute flag: true takes the
                    // restore branch and false the mute branch, and each branch flips it. The
                    // leftSlot button row's icon1 gets the matching drawable in both branches.
                    if (mediaPagerAdapter6.playbackPaused) {
                        String string9 = mediaFullScreenActivitySG.getResources().getString(R.string.SHORT_VIDEO_PL_MUTE_EVENT);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        BiometricUtilsKt.logEvent(string9, null, 6);
                        MediaPagerAdapter mediaPagerAdapter7 = mediaFullScreenActivitySG.galleryAdapter;
                        if (mediaPagerAdapter7 != null) {
                            mediaPagerAdapter7.playbackPaused = false;
                        }
                        VideoPlayer player = null;
                        if (mediaPagerAdapter7 != null) {
                            player = mediaPagerAdapter7.player;
                        }
                        if (player != null) {
                            // This check cannot fail, because player was just read from this same
                            // adapter.
                            Intrinsics.checkNotNull(mediaPagerAdapter7);
                            // Restore the volume saved before muting
                            float savedVolume = mediaPagerAdapter7.pendingAngle;
                            ((VideoPlayerImpl) player).setVolume(savedVolume);
                        }
                        PanelBinding panelBinding8 = mediaFullScreenActivitySG.bottomBarBinding;
                        if (panelBinding8 != null) {
                            ButtonRowBinding buttonRow = (ButtonRowBinding) panelBinding8.leftSlot;
                            if (buttonRow != null) {
                                AppCompatImageView icon = buttonRow.icon1;
                                if (icon != null) {
                                    icon.setImageResource(R.drawable.ic_sg_short_video_unmute);
                                }
                            }
                        }
                    } else {
                        String string10 = mediaFullScreenActivitySG.getResources().getString(R.string.SHORT_VIDEO_PL_UNMUTE_EVENT);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        BiometricUtilsKt.logEvent(string10, null, 6);
                        MediaPagerAdapter mediaPagerAdapter8 = mediaFullScreenActivitySG.galleryAdapter;
                        if (mediaPagerAdapter8 != null) {
                            mediaPagerAdapter8.playbackPaused = true;
                        }
                        if (mediaPagerAdapter8 != null) {
                            // Remember the current volume so it can be restored later
                            VideoPlayer player = mediaPagerAdapter8.player;
                            float volume;
                            if (player != null) {
                                VideoPlayerImpl playerImpl = (VideoPlayerImpl) player;
                                playerImpl.loadVolume();
                                volume = playerImpl.volume;
                            } else {
                                // With no player, 0.0 is saved, so a later unmute sets the volume
                                // to 0.0 if a player exists by then.
                                volume = 0.0F;
                            }
                            // The volume is saved before the next step sets it to 0.0. Swapping
                            // the two would save 0.0, and unmuting would then restore silence.
                            mediaPagerAdapter8.pendingAngle = volume;
                        }
                        MediaPagerAdapter mediaPagerAdapter9 = mediaFullScreenActivitySG.galleryAdapter;
                        VideoPlayer currentPlayer = null;
                        if (mediaPagerAdapter9 != null) {
                            currentPlayer = mediaPagerAdapter9.player;
                        }
                        if (currentPlayer != null) {
                            ((VideoPlayerImpl) currentPlayer).setVolume(0.0F);
                        }
                        PanelBinding panelBinding9 = mediaFullScreenActivitySG.bottomBarBinding;
                        if (panelBinding9 != null) {
                            ButtonRowBinding buttonRow = (ButtonRowBinding) panelBinding9.leftSlot;
                            if (buttonRow != null) {
                                AppCompatImageView icon = buttonRow.icon1;
                                if (icon != null) {
                                    icon.setImageResource(R.drawable.ic_sg_short_video_mute);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 14: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                MediaPagerAdapter mediaPagerAdapter10 = mediaFullScreenActivitySG.galleryAdapter;
                // Plays the current video after checks. The screen-on flag (128) is added before
                // any check, so it is set even when a toast ends the branch. A name ending in
                // ".avi" gets the format toast. isVideoCorrupt -1 starts a metadata check and
                // returns, 1 gets the corrupted toast, and any other value starts playback for the
                // visible VideoViewHolder. A pendingCount at or past the list size makes the tap
                // do nothing.
                if (mediaPagerAdapter10 != null && mediaPagerAdapter10.mediaList.size() > mediaFullScreenActivitySG.getImporter().pendingCount) {
                    mediaFullScreenActivitySG.getWindow().addFlags(128);
                    MediaPagerAdapter mediaPagerAdapter11 = mediaFullScreenActivitySG.galleryAdapter;
                    Intrinsics.checkNotNull(mediaPagerAdapter11);
                    Object item = mediaPagerAdapter11.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    GalleryModel galleryModel = (GalleryModel) item;
                    int messageRes;
                    if (!StringUtils.endsWith(galleryModel.getFileName(), ".avi", false)) {
                        if (galleryModel.isVideoCorrupt() == -1) {
                            // Not yet known whether the video is playable: check it first
                            PanelBinding panelBinding10 = mediaFullScreenActivitySG.bottomBarBinding;
                            if (panelBinding10 != null) {
                                FrameLayout loadingOverlay = (FrameLayout) panelBinding10.loadingOverlay;
                                if (loadingOverlay != null) {
                                    GalleryUtils.showView(loadingOverlay);
                                }
                            }
                            Intrinsics.checkNotNull(mediaFullScreenActivitySG.galleryAdapter);
                            String filePath = galleryModel.getFilePath();
                            GalleryActionHandler galleryActionHandler = new GalleryActionHandler(galleryModel, 7, mediaFullScreenActivitySG);
                            Intrinsics.checkNotNullParameter(filePath, "filePath");
                            // The overlay is shown first. MetadataCheck then gets the file path
                            // and a GalleryActionHandler built with the model and the activity,
                            // and the branch returns without playing, leaving the next step to
                            // that handler.
                            new MetadataCheck(filePath, (kotlin.jvm.functions.Function1) galleryActionHandler).start();
                            return;
                        }
                        // Reached only once isVideoCorrupt is known: 1 falls through to the
                        // corrupted-video toast, and other values try playback.
                        if (galleryModel.isVideoCorrupt() != 1) {
                            try {
                                PanelBinding panelBinding11 = mediaFullScreenActivitySG.bottomBarBinding;
                                ViewPager2 pager;
                                View childAt;
                                if (panelBinding11 != null && (pager = (ViewPager2) panelBinding11.divider) != null) {
                                    childAt = pager.getChildAt(0);
                                } else {
                                    childAt = null;
                                }
                                RecyclerView recyclerView;
                                if (childAt instanceof RecyclerView) {
                                    recyclerView = (RecyclerView) childAt;
                                } else {
                                    recyclerView = null;
                                }
                                androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
                                if (recyclerView != null) {
                                    holder = recyclerView.findViewHolderForAdapterPosition(mediaFullScreenActivitySG.getImporter().pendingCount);
                                } else {
                                    holder = null;
                                }
                                // Only a VideoViewHolder carries the binding that
                                // VideoPlaybackTask takes; any other holder type, or none, ends
                                // the tap without output. The task runs on
                                // GalleryUtils.defaultDispatcher, not on the main dispatcher.
                                if (holder instanceof VideoViewHolder) {
                                    MediaPagerAdapter mediaPagerAdapter13 = mediaFullScreenActivitySG.galleryAdapter;
                                    if (mediaPagerAdapter13 != null) {
                                        GraphicHolder binding = ((VideoViewHolder) holder).binding;
                                        Intrinsics.checkNotNullParameter(binding, "binding");
                                        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null,
                                                new VideoPlaybackTask(mediaPagerAdapter13, galleryModel, binding, null), 3);
                                        return;
                                    }
                                }
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        messageRes = R.string.toast_corrupted_video;
                    } else {
                        messageRes = R.string.this_video_format_not_supported;
                    }
                    // Both toast cases meet here with messageRes chosen above: the corrupted-video
                    // text for isVideoCorrupt 1, the format-not-supported text for ".avi" names.
                    ChainRegistry.showToastResource(mediaFullScreenActivitySG, messageRes, "getString(...)", mediaFullScreenActivitySG);
                }
                return;
            }
            case 15: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string12 = mediaFullScreenActivitySG.getResources().getString(R.string.SHORT_VIDEO_PL_SPEED_EVENT);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                BiometricUtilsKt.logEvent(string12, null, 6);
                // Opens the playback speed popup anchored to the tapped view. Playback pauses, the
                // popup layout is inflated and each required child is looked up. A focusable
                // PopupWindow then wraps it, and the five speed rows are wired to
                // SpeedOptionClickListener indices 0 to 4. A null adapter skips everything; a null
                // view throws from checkNotNull.
                MediaPagerAdapter mediaPagerAdapter14 = mediaFullScreenActivitySG.galleryAdapter;
                if (mediaPagerAdapter14 != null) {
                    Intrinsics.checkNotNull(view);
                    mediaPagerAdapter14.pausePlayback();
                    // Because the parent is null, the root's layout_ attributes are not applied;
                    // the PopupWindow sizes the view with WRAP_CONTENT instead.
                    View popupView = mediaPagerAdapter14.activity.getLayoutInflater()
                            .inflate(R.layout.popmenu_sg_short_video_speed, null, false);
                    // missingId holds the id of the lookup in progress. When a lookup returns
                    // null, the break skips the binding and lands on the throw below, which names
                    // exactly that id. A new child lookup must set missingId before it runs.
                    int missingId;
                    missingView:
                    {
                        missingId = R.id.bottomPopMenuAction;
                        LinearLayoutCompat bottomPopMenuAction = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.bottomPopMenuAction, popupView);
                        if (bottomPopMenuAction == null) {
                            break missingView;
                        }
                        missingId = R.id.hideFiveText;
                        AppCompatTextView hideFiveText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.hideFiveText, popupView);
                        if (hideFiveText == null) {
                            break missingView;
                        }
                        missingId = R.id.hideFourText;
                        AppCompatTextView hideFourText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.hideFourText, popupView);
                        if (hideFourText == null) {
                            break missingView;
                        }
                        missingId = R.id.hideSecondText;
                        AppCompatTextView hideSecondText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.hideSecondText, popupView);
                        if (hideSecondText == null) {
                            break missingView;
                        }
                        missingId = R.id.hideText;
                        AppCompatTextView hideText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.hideText, popupView);
                        if (hideText == null) {
                            break missingView;
                        }
                        missingId = R.id.hideThreeText;
                        AppCompatTextView hideThreeText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.hideThreeText, popupView);
                        if (hideThreeText == null) {
                            break missingView;
                        }
                        missingId = R.id.speed1;
                        AppCompatImageView speed1 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.speed1, popupView);
                        if (speed1 == null) {
                            break missingView;
                        }
                        missingId = R.id.speed1Lay;
                        LinearLayoutCompat speed1Lay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.speed1Lay, popupView);
                        if (speed1Lay == null) {
                            break missingView;
                        }
                        missingId = R.id.speed2;
                        AppCompatImageView speed2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.speed2, popupView);
                        if (speed2 == null) {
                            break missingView;
                        }
                        missingId = R.id.speed2Lay;
                        LinearLayoutCompat speed2Lay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.speed2Lay, popupView);
                        if (speed2Lay == null) {
                            break missingView;
                        }
                        missingId = R.id.speed3;
                        AppCompatImageView speed3 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.speed3, popupView);
                        if (speed3 == null) {
                            break missingView;
                        }
                        missingId = R.id.speed3Lay;
                        LinearLayoutCompat speed3Lay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.speed3Lay, popupView);
                        if (speed3Lay == null) {
                            break missingView;
                        }
                        missingId = R.id.speed4;
                        AppCompatImageView speed4 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.speed4, popupView);
                        if (speed4 == null) {
                            break missingView;
                        }
                        missingId = R.id.speed4Lay;
                        LinearLayoutCompat speed4Lay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.speed4Lay, popupView);
                        if (speed4Lay == null) {
                            break missingView;
                        }
                        missingId = R.id.speed5;
                        AppCompatImageView speed5 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.speed5, popupView);
                        if (speed5 == null) {
                            break missingView;
                        }
                        missingId = R.id.speed5Lay;
                        LinearLayoutCompat speed5Lay = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.speed5Lay, popupView);
                        if (speed5Lay == null) {
                            break missingView;
                        }
                        // Reached only when all sixteen lookups succeeded. The root is cast to
                        // RelativeLayout, so the layout's top element must be one. EditorViews
                        // takes the root plus every child found above.
                        RelativeLayout relativeLayout = (RelativeLayout) popupView;
                        EditorViews bind = new EditorViews(relativeLayout, bottomPopMenuAction, hideFiveText, hideFourText,
                                hideSecondText, hideText, hideThreeText, speed1, speed1Lay, speed2, speed2Lay, speed3,
                                speed3Lay, speed4, speed4Lay, speed5, speed5Lay);
                        // -2 is WRAP_CONTENT for both width and height, and true makes the window
                        // focusable; outside touches are enabled on the next lines.
                        PopupWindow popupWindow = new PopupWindow(relativeLayout, -2, -2, true);
                        popupWindow.setFocusable(true);
                        popupWindow.setOutsideTouchable(true);
                        // Rows 1 to 5 map to indices 0 to 4 in order. Each listener gets the
                        // adapter, the binding and this popup.
                        speed1Lay.setOnClickListener(new SpeedOptionClickListener(mediaPagerAdapter14, bind, popupWindow, 0));
                        speed2Lay.setOnClickListener(new SpeedOptionClickListener(mediaPagerAdapter14, bind, popupWindow, 1));
                        speed3Lay.setOnClickListener(new SpeedOptionClickListener(mediaPagerAdapter14, bind, popupWindow, 2));
                        speed4Lay.setOnClickListener(new SpeedOptionClickListener(mediaPagerAdapter14, bind, popupWindow, 3));
                        speed5Lay.setOnClickListener(new SpeedOptionClickListener(mediaPagerAdapter14, bind, popupWindow, 4));
                        // updateSpeedIcons receives the binding before the popup is shown, so the
                        // first frame on screen already reflects its result.
                        mediaPagerAdapter14.updateSpeedIcons(bind);
                        // A y offset of -600 pixels moves the popup 600 px up from its default
                        // drop-down spot below the anchor.
                        popupWindow.showAsDropDown(view, 0, -600);
                        // The dismiss listener receives the adapter, so closing the popup by any
                        // route runs it.
                        popupWindow.setOnDismissListener(new PopupDismissListener(mediaPagerAdapter14));
                        return;
                    }
                    // getResourceName turns the numeric id into its full resource name, so the
                    // NullPointerException message names the child that could not be found.
                    String message = "Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                return;
            }
            case 16: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Without permission only the request is made and the menu stays open. With
                // permission the menu is dismissed after showAddToAlbum.
                if (StorageUtils.hasStoragePermission(mediaFullScreenActivitySG)) {
                    mediaFullScreenActivitySG.showAddToAlbum();
                    PopupWindow popupWindow2 = mediaFullScreenActivitySG.moreMenuWindow;
                    if (popupWindow2 != null) {
                        popupWindow2.dismiss();
                    }
                } else {
                    StorageUtils.requestStoragePermission(mediaFullScreenActivitySG);
                }
                return;
            }
            case 17: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Opens a rename dialog for the current item. With no adapter the tap does
                // nothing, and without storage permission it only requests it. bitmapHolder is a
                // Ref.ObjectRef, so MediaScanDispatcher receives the same box the name is put
                // into.
                if (mediaFullScreenActivitySG.galleryAdapter != null) {
                    if (StorageUtils.hasStoragePermission(mediaFullScreenActivitySG)) {
                        Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();
                        MediaPagerAdapter mediaPagerAdapter15 = mediaFullScreenActivitySG.galleryAdapter;
                        Intrinsics.checkNotNull(mediaPagerAdapter15);
                        // element starts as the full file name and is narrowed below only when the
                        // split returns pieces.
                        bitmapHolder.element = (mediaPagerAdapter15.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getFileName();
                        MediaPagerAdapter mediaPagerAdapter16 = mediaFullScreenActivitySG.galleryAdapter;
                        Intrinsics.checkNotNull(mediaPagerAdapter16);
                        List split = StringUtils.split((mediaPagerAdapter16.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount))
                                .getFileName(), new String[]{"."}, 0, 6);
                        if (!split.isEmpty()) {
                            // Strip the extension from the name shown in the rename dialog
                            MediaPagerAdapter mediaPagerAdapter17 = mediaFullScreenActivitySG.galleryAdapter;
                            Intrinsics.checkNotNull(mediaPagerAdapter17);
                            // Drops the suffix "." + the last piece of the split from the name
                            // shown in the dialog.
                            bitmapHolder.element = StringUtils.removeSuffix((mediaPagerAdapter17.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount))
                                    .getFileName(), "." + CollectionsKt.elementAt(split, split.size() - 1), "");
                        }
                        try {
                            MediaPagerAdapter mediaPagerAdapter18 = mediaFullScreenActivitySG.galleryAdapter;
                            Intrinsics.checkNotNull(mediaPagerAdapter18);
                            String filePath2 = (mediaPagerAdapter18.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount))
                                    .getFilePath();
                            String baseName = (String) bitmapHolder.element;
                            // Example: for "trip.day1.jpg", if the split gives "trip", "day1" and
                            // "jpg", baseName is "trip.day1" and extension is "jpg". Both split
                            // and bitmapHolder also go to MediaScanDispatcher.
                            String extension = (String) split.get(split.size() - 1);
                            MediaScanDispatcher mediaScanDispatcher = new MediaScanDispatcher(4, mediaFullScreenActivitySG, bitmapHolder, split);
                            new RenameDialog(mediaFullScreenActivitySG, filePath2, baseName, false, extension, mediaScanDispatcher).show();
                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                        PopupWindow popupWindow3 = mediaFullScreenActivitySG.moreMenuWindow;
                        if (popupWindow3 != null) {
                            popupWindow3.dismiss();
                        }
                    } else {
                        StorageUtils.requestStoragePermission(mediaFullScreenActivitySG);
                    }
                }
                return;
            }
            // Starts the slide show. It keeps the screen on, clears the page transformer, resets
            // the delay and its label, shows the footer, hides the other controls, schedules
            // pendingHideTask, closes the more menu, sets hasPendingAction and loads music.
            // stopSlideShow undoes the flag, the transformer, the runnable and the screen-on flag.
            case 18: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string13 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_SLIDE_SHOW_EVENT);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                BiometricUtilsKt.logEvent(string13, null, 6);
                mediaFullScreenActivitySG.getWindow().addFlags(128);
                PanelBinding panelBinding12 = mediaFullScreenActivitySG.bottomBarBinding;
                if (panelBinding12 != null) {
                    ViewPager2 pager = (ViewPager2) panelBinding12.divider;
                    if (pager != null) {
                        pager.setPageTransformer(null);
                    }
                }
                // Whatever delay case 2 last chose is reset to 2 seconds, so each show starts with
                // the same delay; the label is set to "2s" to match.
                mediaFullScreenActivitySG.slideShowSeconds = 2;
                PanelBinding panelBinding13 = mediaFullScreenActivitySG.bottomBarBinding;
                TextView counterText = null;
                if (panelBinding13 != null) {
                    counterText = panelBinding13.counterText;
                }
                if (counterText != null) {
                    counterText.setText("2s");
                }
                PanelBinding panelBinding14 = mediaFullScreenActivitySG.bottomBarBinding;
                if (panelBinding14 != null) {
                    RelativeLayout footer = (RelativeLayout) panelBinding14.footer;
                    if (footer != null) {
                        GalleryUtils.showView(footer);
                    }
                }
                mediaFullScreenActivitySG.hideControls();
                // The first delay comes from slideShowSeconds: 2 * 1000 = 2000 ms. pendingHideTask is
                // posted on handler, the same handler stopSlideShow removes it from.
                long j = mediaFullScreenActivitySG.slideShowIntervalMs = mediaFullScreenActivitySG.slideShowSeconds * 1000;
                Runnable runnable = mediaFullScreenActivitySG.pendingHideTask;
                if (runnable != null) {
                    Handler handler3 = mediaFullScreenActivitySG.handler;
                    if (handler3 != null) {
                        handler3.postDelayed(runnable, j);
                    }
                }
                PopupWindow popupWindow4 = mediaFullScreenActivitySG.moreMenuWindow;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                }
                // Set only after the runnable is posted and the menu closed; stopSlideShow resets
                // it to false.
                mediaFullScreenActivitySG.hasPendingAction = true;
                // Load the saved music list for the slide show
                String musicJson = "";
                // A missing preference store entry or a null stored value leaves musicJson empty.
                StringPrefs musicList = PreferenceProvider.getPreferenceStore(mediaFullScreenActivitySG).getMusicList();
                if (musicList != null) {
                    String stored = musicList.getValueOrDefault("");
                    if (stored != null) {
                        musicJson = stored;
                    }
                }
                ArrayList musics;
                // An empty string gives an empty list without parsing. A non-empty string is
                // parsed with Gson, using the type from SGCommonsKt$fetchMusics$$inlined$to$1, and
                // cast to ArrayList. Gson throws on malformed JSON, and there is no catch around
                // the parse.
                if (musicJson.length() > 0) {
                    Object parsed = GsonSGKt.getGson()
                            .fromJson(musicJson, new SGCommonsKt$fetchMusics$$inlined$to$1().getType());
                    Intrinsics.checkNotNullExpressionValue(parsed, "to(...)");
                    musics = (ArrayList) parsed;
                } else {
                    musics = new ArrayList<>();
                }
                // The music list goes to a SwitchTask built with the activity. That task and a
                // FullScreenActions callback are handed to RecycleBinRestoreTask, which is
                // launched on GalleryUtils.mainDispatcher.
                SwitchTask switchTask = new SwitchTask(musics, 4, mediaFullScreenActivitySG);
                FullScreenActions fullScreenActions = new FullScreenActions(mediaFullScreenActivitySG, 26);
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null,
                        new RecycleBinRestoreTask(switchTask, fullScreenActions, null), 3);
                return;
            }
            case 19: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Opens the wallpaper screen for the current item's path, passed under the extra
                // key read from R.string.FILE_PATH. With no adapter, nothing starts. Unlike cases
                // 16 and 17, this case dismisses the more menu whether or not permission was
                // granted.
                if (StorageUtils.hasStoragePermission(mediaFullScreenActivitySG)) {
                    String string14 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_SET_AS_WALLP_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                    BiometricUtilsKt.logEvent(string14, null, 6);
                    Intent intent = new Intent(mediaFullScreenActivitySG, WallpaperActivitySG.class);
                    if (mediaFullScreenActivitySG.galleryAdapter != null) {
                        String string15 = mediaFullScreenActivitySG.getResources().getString(R.string.FILE_PATH);
                        MediaPagerAdapter mediaPagerAdapter19 = mediaFullScreenActivitySG.galleryAdapter;
                        Intrinsics.checkNotNull(mediaPagerAdapter19);
                        intent.putExtra(string15,
                                (mediaPagerAdapter19.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getFilePath());
                        mediaFullScreenActivitySG.startActivity(intent);
                    }
                } else {
                    StorageUtils.requestStoragePermission(mediaFullScreenActivitySG);
                }
                PopupWindow popupWindow5 = mediaFullScreenActivitySG.moreMenuWindow;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                }
                return;
            }
            case 20: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // With permission, the current image's size is decoded and capped. An
                // ItemDeleteListener with mode 1, wrapped in a GalleryActionHandler, is then
                // passed to loadFullScreenImage together with the file path and the target width
                // and height. If decodeImageSize returns null, a toast is shown instead.
                if (StorageUtils.hasStoragePermission(mediaFullScreenActivitySG)) {
                    String string16 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_PRINT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    BiometricUtilsKt.logEvent(string16, null, 6);
                    ItemDeleteListener itemDeleteListener = new ItemDeleteListener(mediaFullScreenActivitySG);
                    itemDeleteListener.mode = 1;
                    try {
                        MediaPagerAdapter mediaPagerAdapter20 = mediaFullScreenActivitySG.galleryAdapter;
                        if (mediaPagerAdapter20 != null) {
                            Point decodeImageSize = ImageUtils.decodeImageSize((mediaPagerAdapter20.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount))
                                    .getFilePath());
                            if (decodeImageSize != null) {
                                int width = decodeImageSize.x;
                                int height = decodeImageSize.y;
                                // Scale down so that the longer side is at most 4096 px
                                if (width >= 4096 && width >= height) {
                                    height = (int) (height / (width / 4096.0F));
                                    width = 4096;
                                } else if (height >= 4096) {
                                    width = (int) (width / (height / 4096.0F));
                                    height = 4096;
                                }
                                MediaPagerAdapter mediaPagerAdapter21 = mediaFullScreenActivitySG.galleryAdapter;
                                Intrinsics.checkNotNull(mediaPagerAdapter21);
                                ImageUtils.loadFullScreenImage(mediaFullScreenActivitySG,
                                        (mediaPagerAdapter21.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount))
                                                .getFilePath(), width, height,
                                        new GalleryActionHandler(itemDeleteListener, 8, mediaFullScreenActivitySG));
                            } else {
                                GalleryUtils.showToast(mediaFullScreenActivitySG, "");
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        System.out.println(e.getMessage());
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    } finally {
                        // The finally block closes the more menu whether loading succeeded, failed
                        // or threw. Without permission, the menu is left open.
                        PopupWindow popupWindow7 = mediaFullScreenActivitySG.moreMenuWindow;
                        if (popupWindow7 != null) {
                            popupWindow7.dismiss();
                        }
                    }
                } else {
                    StorageUtils.requestStoragePermission(mediaFullScreenActivitySG);
                }
                return;
            }
            case 21: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                String string17 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_SHOW_ON_MAP_EVENT);
                Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                BiometricUtilsKt.logEvent(string17, null, 6);
                // Logs the map event first. If an adapter exists, it dispatches a new
                // GalleryFilterRequest through Dispatcher4.getInstance() and closes the more menu.
                if (mediaFullScreenActivitySG.galleryAdapter != null) {
                    Dispatcher4 dispatcher = Dispatcher4.getInstance();
                    MediaPagerAdapter mediaPagerAdapter22 = mediaFullScreenActivitySG.galleryAdapter;
                    Intrinsics.checkNotNull(mediaPagerAdapter22);
                    Object item = mediaPagerAdapter22.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    GalleryModel galleryModel = (GalleryModel) item;
                    dispatcher.dispatch(new GalleryFilterRequest());
                    PopupWindow popupWindow8 = mediaFullScreenActivitySG.moreMenuWindow;
                    if (popupWindow8 != null) {
                        popupWindow8.dismiss();
                    }
                }
                return;
            }
            case 22: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                // Case 22 and the default share one pattern. The info popup is dismissed first;
                // then currentFolderPath is used as the text if it is not equal to "", and
                // otherwise the text_detect_error toast shows. This case copies the text through
                // copyToClipboard with a FullScreenAction callback.
                PopupWindow popupWindow9 = mediaFullScreenActivitySG.infoPopupWindow;
                if (popupWindow9 != null) {
                    popupWindow9.dismiss();
                }
                if (!Intrinsics.areEqual(mediaFullScreenActivitySG.currentFolderPath, "")) {
                    String string18 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_TEXT_COPY_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                    BiometricUtilsKt.logEvent(string18, null, 6);
                    GalleryUtils.copyToClipboard(mediaFullScreenActivitySG, mediaFullScreenActivitySG.currentFolderPath,
                            new FullScreenAction(mediaFullScreenActivitySG, 11));
                } else {
                    ChainRegistry.showToastResource(mediaFullScreenActivitySG, R.string.text_detect_error, "getString(...)",
                            mediaFullScreenActivitySG);
                }
                return;
            }
            default: {
                int state = MediaFullScreenActivitySG.initialState;
                Intrinsics.checkNotNullParameter(mediaFullScreenActivitySG, "this$0");
                PopupWindow popupWindow10 = mediaFullScreenActivitySG.infoPopupWindow;
                if (popupWindow10 != null) {
                    popupWindow10.dismiss();
                }
                // Reached for any action outside 0 to 22. It shares currentFolderPath as plain
                // text through an ACTION_SEND chooser titled with R.string.SHARE_VIA; a failure to
                // start it is only printed.
                if (!Intrinsics.areEqual(mediaFullScreenActivitySG.currentFolderPath, "")) {
                    String string19 = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_TEXT_SHARE_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                    BiometricUtilsKt.logEvent(string19, null, 6);
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.putExtra("android.intent.extra.TEXT", mediaFullScreenActivitySG.currentFolderPath);
                        intent2.setType("text/*");
                        mediaFullScreenActivitySG.startActivity(Intent.createChooser(intent2,
                                mediaFullScreenActivitySG.getResources().getString(R.string.SHARE_VIA)));
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                } else {
                    ChainRegistry.showToastResource(mediaFullScreenActivitySG, R.string.text_detect_error, "getString(...)",
                            mediaFullScreenActivitySG);
                }
                return;
            }
        }
    }
}
