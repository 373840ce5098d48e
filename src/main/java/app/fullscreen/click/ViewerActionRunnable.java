/*
 * Carries out one of several viewer commands on the full-screen activity, chosen by the action
 * code given at construction, and stores item dimensions through the activity's DAO. The run()
 * branches share the activity's importer pendingCount as the index into galleryAdapter.mediaList
 * and as the page of the ViewPager2 held in bottomBarBinding.divider. Case 2 moves that index
 * forward one slide and reposts pendingHideTask on handler. Once the last item is reached, it
 * stops the media player and clears the slideshow callbacks and the keep-screen-on flag. Cases 3,
 * 5 and default reset to the first page, 4 and 6 scroll the right-slot strip to its end, and
 * saveDimension writes on a pool thread.
 */
package app.fullscreen.click;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.addtext.binding.SgViewBinder;
import app.binding.PanelBinding;
import app.chain2.FirebaseConfigHelper;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import oOOO0O0O.o0o0O0o0.OooOOo0;
import app.gallery.dao.GalleryImageDao;
import app.store.ObjectWrapper;

/**
 * The action code fixes what run() does. ObjectWrapper adds saveDimension, which shares the same
 * activity reference.
 */
public final class ViewerActionRunnable implements Runnable, ObjectWrapper {
    /**
     * Read once per run(). Any value outside 0 to 7 takes the default branch, which resets the
     * viewer to the first page.
     */
    public final int action;
    public final MediaFullScreenActivitySG activity;

    public ViewerActionRunnable(MediaFullScreenActivitySG mediaFullScreenActivitySG, int action) {
        this.action = action;
        this.activity = mediaFullScreenActivitySG;
    }

    /**
     * Every branch tolerates a missing binding, view or adapter by returning without effect. The
     * exception is the media-list lookups in case 1, which assume the adapter exists once the
     * bounds check passes.
     */
    @Override
    public final void run() {
        int action = this.action;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        switch (action) {
            case 0:
                // Case 0 hides only the bottom bar, leaving other chrome as it is.
                PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
                RelativeLayout bottomBar;
                if (panelBinding == null || (bottomBar = (RelativeLayout) panelBinding.bottomBar) == null) {
                    return;
                }
                GalleryUtils.hideView(bottomBar);
                return;
            case 1:
                // Case 1 gates on three things together: the remote boolean named by the
                // enable_copy_text_feature resource must be true, the viewer must not be in the
                // private folder, and autoplay must be on.
                String string = mediaFullScreenActivitySG.getResources().getString(R.string.enable_copy_text_feature);
                if (FirebaseConfigHelper.getFirebaseBool(string) && !mediaFullScreenActivitySG.inPrivateFolder && mediaFullScreenActivitySG.isAutoPlay) {
                    // The size counts as 0 when the adapter or its list is null, so with no
                    // adapter the whole item block is skipped.
                    int position = mediaFullScreenActivitySG.getImporter().pendingCount;
                    MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
                    ArrayList arrayList = mediaPagerAdapter != null ? mediaPagerAdapter.mediaList : null;
                    if (position < (arrayList != null ? arrayList.size() : 0)) {
                        MediaPagerAdapter mediaPagerAdapter2 = mediaFullScreenActivitySG.galleryAdapter;
                        // Only an item whose animated type is still 0 is updated. If its media
                        // type is 4 or 64, GalleryUtils.getMediaTypeOfFile derives a value from
                        // the media type and file path, and that value is stored back on the item.
                        if ((mediaPagerAdapter2.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getAnimatedType() == 0) {
                            MediaPagerAdapter mediaPagerAdapter3 = mediaFullScreenActivitySG.galleryAdapter;
                            ArrayList arrayList2;
                            ArrayList arrayList3;
                            GalleryModel galleryModel;
                            GalleryModel galleryModel3;
                            if ((mediaPagerAdapter3 != null && (arrayList2 = mediaPagerAdapter3.mediaList) != null && (galleryModel3 = (GalleryModel) arrayList2.get(mediaFullScreenActivitySG.getImporter().pendingCount)) != null && galleryModel3.getMediaType() == 4) || ((mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter) != null && (arrayList3 = mediaPagerAdapter.mediaList) != null && (galleryModel = (GalleryModel) arrayList3.get(mediaFullScreenActivitySG.getImporter().pendingCount)) != null && galleryModel.getMediaType() == 64)) {
                                MediaPagerAdapter mediaPagerAdapter4 = mediaFullScreenActivitySG.galleryAdapter;
                                int mediaType = (mediaPagerAdapter4.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getMediaType();
                                MediaPagerAdapter mediaPagerAdapter5 = mediaFullScreenActivitySG.galleryAdapter;
                                int mediaTypeOfFile = GalleryUtils.getMediaTypeOfFile(mediaType, (mediaPagerAdapter5.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).getFilePath());
                                MediaPagerAdapter mediaPagerAdapter6 = mediaFullScreenActivitySG.galleryAdapter;
                                (mediaPagerAdapter6.mediaList.get(mediaFullScreenActivitySG.getImporter().pendingCount)).setAnimatedType(mediaTypeOfFile);
                            }
                        }
                        MediaPagerAdapter mediaPagerAdapter7 = mediaFullScreenActivitySG.galleryAdapter;
                        ArrayList arrayList4;
                        ArrayList arrayList5;
                        GalleryModel galleryModel2;
                        GalleryModel galleryModel4;
                        // Scaling is skipped for an item of media type 2 or one whose animated
                        // type is 1. This check reads the animated type after the update above, so
                        // a freshly derived 1 also skips it. Example: media type 4 with animated
                        // type 0 takes the value just derived, and the task starts only if that
                        // value is not 1.
                        if ((mediaPagerAdapter7 == null || (arrayList4 = mediaPagerAdapter7.mediaList) == null || (galleryModel4 = (GalleryModel) arrayList4.get(mediaFullScreenActivitySG.getImporter().pendingCount)) == null || galleryModel4.getMediaType() != 2) && ((mediaPagerAdapter7 = mediaFullScreenActivitySG.galleryAdapter) == null || (arrayList5 = mediaPagerAdapter7.mediaList) == null || (galleryModel2 = (GalleryModel) arrayList5.get(mediaFullScreenActivitySG.getImporter().pendingCount)) == null || galleryModel2.getAnimatedType() != 1)) {
                            // A new ScaleBitmapTask for this activity is handed to OooOOo0.OooOOo
                            // along with GalleryUtils.mainDispatcher.
                            OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new ScaleBitmapTask(mediaFullScreenActivitySG, null, null), 3);
                        }
                    }
                }
                // MediaDecodeProbe is launched in every case-1 run, even when the feature gate
                // above is false.
                OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new MediaDecodeProbe(mediaFullScreenActivitySG, null), 3);
                return;
            case 2:
                // Case 2 is one slideshow step. It advances only while 0 <= pendingCount < size -
                // 1. Example: with 5 items, index 3 moves to 4, but index 4 fails 4 < 4 and ends
                // the show. With no adapter the bound is -1, so the show always ends.
                if (mediaFullScreenActivitySG.getImporter().pendingCount >= 0) {
                    int position = mediaFullScreenActivitySG.getImporter().pendingCount;
                    MediaPagerAdapter mediaPagerAdapter8 = mediaFullScreenActivitySG.galleryAdapter;
                    ArrayList arrayList6 = mediaPagerAdapter8 != null ? mediaPagerAdapter8.mediaList : null;
                    if (position < (arrayList6 != null ? arrayList6.size() : 0) - 1) {
                        // The counter is raised before the pager is moved, so the page shown and
                        // pendingCount stay equal.
                        mediaFullScreenActivitySG.getImporter().pendingCount++;
                        PanelBinding panelBinding2 = mediaFullScreenActivitySG.bottomBarBinding;
                        ViewPager2 viewPager23 = panelBinding2 != null ? (ViewPager2) panelBinding2.divider : null;
                        if (viewPager23 != null) {
                            viewPager23.setCurrentItem(mediaFullScreenActivitySG.getImporter().pendingCount);
                        }
                        // Reposting pendingHideTask after slideShowIntervalMs schedules the next
                        // step. If the task or the handler is null, no next step is posted here.
                        Runnable runnable = mediaFullScreenActivitySG.pendingHideTask;
                        if (runnable != null) {
                            Handler handler = mediaFullScreenActivitySG.handler;
                            if (handler != null) {
                                handler.postDelayed(runnable, mediaFullScreenActivitySG.slideShowIntervalMs);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                // The show has ended. Stopping and seeking to 0 leaves the player at the start.
                // The field is read again before seekTo in case it became null.
                MediaPlayer mediaPlayer = mediaFullScreenActivitySG.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    MediaPlayer mediaPlayer2 = mediaFullScreenActivitySG.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.seekTo(0);
                    }
                }
                mediaFullScreenActivitySG.applyFullscreenChrome(true, true);
                PanelBinding panelBinding3 = mediaFullScreenActivitySG.bottomBarBinding;
                ViewPager2 viewPager22;
                if (!(panelBinding3 == null || (viewPager22 = (ViewPager2) panelBinding3.divider) == null)) {
                    // Removing the page transformer leaves the pager with no transformer set.
                    viewPager22.setPageTransformer(null);
                }
                Handler handler2 = mediaFullScreenActivitySG.uiHandler;
                if (handler2 != null) {
                    // Two different handlers are cleared: uiHandler drops gestureListener and
                    // handler drops pendingHideTask, so neither fires after the show ends.
                    handler2.removeCallbacks(mediaFullScreenActivitySG.gestureListener);
                }
                Runnable runnable2 = mediaFullScreenActivitySG.pendingHideTask;
                Handler handler;
                if (runnable2 != null && (handler = mediaFullScreenActivitySG.handler) != null) {
                    handler.removeCallbacks(runnable2);
                }
                mediaFullScreenActivitySG.hasPendingAction = false;
                // FLAG_KEEP_SCREEN_ON
                mediaFullScreenActivitySG.getWindow().clearFlags(128);
                return;
            case 3:
                // Case 3 resets the counter before jumping, so both point at item 0. The jump is
                // made without animation.
                mediaFullScreenActivitySG.getImporter().pendingCount = 0;
                PanelBinding panelBinding4 = mediaFullScreenActivitySG.bottomBarBinding;
                ViewPager2 viewPager2;
                if (panelBinding4 == null || (viewPager2 = (ViewPager2) panelBinding4.divider) == null) {
                    return;
                }
                viewPager2.setCurrentItem(0, false);
                return;
            case 4:
                PanelBinding panelBinding5 = mediaFullScreenActivitySG.bottomBarBinding;
                SgViewBinder sgViewBinder;
                HorizontalScrollView scrollView;
                // Case 4 works on the HorizontalScrollView held in rightSlot's executor field. Any
                // missing link in that chain makes it a no-op.
                if (panelBinding5 == null || (sgViewBinder = (SgViewBinder) panelBinding5.rightSlot) == null || (scrollView = (HorizontalScrollView) sgViewBinder.executor) == null) {
                    return;
                }
                // FOCUS_RIGHT
                scrollView.fullScroll(66);
                return;
            case 5:
                // Case 5 does the same as case 3 and the default branch.
                mediaFullScreenActivitySG.getImporter().pendingCount = 0;
                PanelBinding panelBinding6 = mediaFullScreenActivitySG.bottomBarBinding;
                if (panelBinding6 == null || (viewPager2 = (ViewPager2) panelBinding6.divider) == null) {
                    return;
                }
                viewPager2.setCurrentItem(0, false);
                return;
            case 6:
                PanelBinding panelBinding7 = mediaFullScreenActivitySG.bottomBarBinding;
                // Case 6 repeats case 4 and scrolls the same strip to its right end.
                if (panelBinding7 == null || (sgViewBinder = (SgViewBinder) panelBinding7.rightSlot) == null || (scrollView = (HorizontalScrollView) sgViewBinder.executor) == null) {
                    return;
                }
                scrollView.fullScroll(66);
                return;
            case 7:
                // Case 7 only turns off the adapter's autoPlay flag. It does not touch the pager,
                // the handlers or the media player.
                MediaPagerAdapter mediaPagerAdapter9 = mediaFullScreenActivitySG.galleryAdapter;
                if (mediaPagerAdapter9 == null) {
                    return;
                }
                mediaPagerAdapter9.autoPlay = false;
                return;
            default:
                // Any unlisted action code lands here and behaves like case 3.
                mediaFullScreenActivitySG.getImporter().pendingCount = 0;
                PanelBinding panelBinding8 = mediaFullScreenActivitySG.bottomBarBinding;
                if (panelBinding8 == null || (viewPager2 = (ViewPager2) panelBinding8.divider) == null) {
                    return;
                }
                viewPager2.setCurrentItem(0, false);
                return;
        }
    }

    /**
     * Stores what the viewer learnt about an item (orientation, "WIDTHxHEIGHT" and the cache time)
     * in its row, off the main thread; with no database the values are not kept.
     */
    @Override
    public final void saveDimension(long mediaId, boolean isPortrait, String dimension, long cacheTime) {
        // The call returns at once and the write happens later on AsyncTask's shared pool. The
        // caller gets no result and no failure back.
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // The importer and its DAO are looked up when the pool thread runs, not when
            // saveDimension is called.
            GalleryImageDao dao = this.activity.getImporter().database.vaultDao();
            if (dao != null) {
                // This statement binds isPortrait, dimension, cacheTime, then the id.
                dao.updateDuplicate(isPortrait, dimension, mediaId, cacheTime);
            }
        });
    }
}
