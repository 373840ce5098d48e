/*
 * Pinch-to-zoom handling for five grid screens. One listener class switches on an int to pick the
 * screen object it works on, then reads that screen's binding, column fields and layout manager
 * directly. On each scale step it works out a new column count from the shared
 * GridZoomTouchListener's currentLevel, stores it in the screen's own field, sets the
 * GridLayoutManager span count at once, and starts a 200 ms int animator from currentLevel to the
 * new count. onScaleBegin turns over-scroll off on the screen's RecyclerView and onScaleEnd turns
 * it back on, so the mode is only restored if the detector delivers the end callback.
 */
package alnotor;

import android.animation.ValueAnimator;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import app.album.AlbumHolder;
import album.fragment.AllMediaFragment;
import app.animation.SwitchAnimatorListener;
import app.animation2.AnimatorUpdateDispatcher;
import app.scroll.TouchInterceptListener;
import app.medialist.binding.MediaListBinding;
import app.ui.binding2.MainContentBinding;
import ads.loader.AboutBinding;
import app.chain2.o00O;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback is one switch over kind, with a near-identical branch per screen and no code
 * shared between branches. A change to the zoom behaviour has to be made in all five branches of
 * the method concerned.
 */
public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // Selects which screen's grid this listener drives.
    public final int kind;
    /**
     * Must match kind: 0 is AlnoTorListActivitySG, 1 is FavoriteActivitySG, 2 is
     * AllMediaFragment, 3 is MediaListActivitySG, and any other value is
     * SearchPhotoColorActivitySG. A mismatch throws ClassCastException on the first gesture
     * callback, not here.
     */
    public final Object target;
    /**
     * Only onScale reads this. Every branch there casts it to GridZoomTouchListener and reads
     * currentLevel, so any other TouchInterceptListener is accepted by the constructor and then
     * fails with ClassCastException on the first scale step. This class never writes currentLevel.
     */
    public final TouchInterceptListener spans;

    /**
     * Takes the target first, the shared listener second and kind last. Nothing is checked here,
     * so a wrong pairing of target and kind, or a null target, only shows up when a gesture
     * arrives.
     */
    public PinchZoomListener(Object obj, TouchInterceptListener touchInterceptListener, int i) {
        this.kind = i;
        this.target = obj;
        this.spans = touchInterceptListener;
    }

    // Spreading the fingers lowers the column count by one, pinching raises it, within the screen's limits.
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Every branch returns true, which tells ScaleGestureDetector the step was handled. The
        // next getScaleFactor is then measured from this event, not from the start of the gesture.
        // A slow pinch whose factor per event stays between 0.95 and 1.05 therefore never changes
        // the column count.
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null detector before any screen state is
                // touched.
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                AlnoTorListActivitySG alnoTorListActivitySG = (AlnoTorListActivitySG) this.target;
                AboutBinding aboutBinding = alnoTorListActivitySG.binding;
                // A null binding is tolerated: the scroll stop is skipped, but the column logic
                // below still runs.
                RecyclerView recyclerView = aboutBinding != null ? (RecyclerView) aboutBinding.recyclerView : null;
                if (recyclerView != null) {
                    recyclerView.stopScroll();
                }
                // These go to o00O.eyd3OXAZgV as its second and third arguments, in the order
                // defaultColumns then gridSpacing, after the stepped level.
                int i = alnoTorListActivitySG.gridSpacing;
                int i2 = alnoTorListActivitySG.defaultColumns;
                // Example with currentLevel 4: a factor of 1.2 passes 3 to o00O.eyd3OXAZgV and a
                // factor of 0.8 passes 5. Any factor from 0.95 to 1.05, such as exactly 1.0,
                // leaves mediaColumns as it was.
                if (scaleGestureDetector.getScaleFactor() > 1.05) {
                    alnoTorListActivitySG.mediaColumns = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel - 1, i2, i);
                } else if (scaleGestureDetector.getScaleFactor() < 0.95) {
                    alnoTorListActivitySG.mediaColumns = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel + 1, i2, i);
                }
                // Compares the screen's stored count with currentLevel, not just this step's
                // result. If mediaColumns already differs from currentLevel, the block below runs
                // even for a factor inside the dead zone, and it repeats on each event for as long
                // as the two differ.
                if (alnoTorListActivitySG.mediaColumns != ((GridZoomTouchListener) this.spans).currentLevel) {
                    AboutBinding aboutBinding2 = alnoTorListActivitySG.binding;
                    RecyclerView recyclerView2 = aboutBinding2 != null ? (RecyclerView) aboutBinding2.recyclerView : null;
                    if (recyclerView2 != null) {
                        // Stops scrolling again right before the span change, so the new span
                        // count is not applied while a fling is still moving the list.
                        recyclerView2.stopScroll();
                    }
                    GridLayoutManager gridLayoutManager = alnoTorListActivitySG.layoutManager;
                    if (gridLayoutManager != null) {
                        // The span count changes at once. The animator below only runs from the
                        // old level to the new one, handing each frame to AnimatorUpdateDispatcher
                        // while SwitchAnimatorListener gets the animator's start and end events.
                        gridLayoutManager.setSpanCount(alnoTorListActivitySG.mediaColumns);
                    }
                    // ValueAnimator.ofInt yields whole numbers. From 4 to 3 the update listener
                    // sees only 4 and then 3, never a fraction of a column.
                    ValueAnimator ofInt = ValueAnimator.ofInt(((GridZoomTouchListener) this.spans).currentLevel, alnoTorListActivitySG.mediaColumns);
                    ofInt.setDuration(200);
                    ofInt.addUpdateListener(new AnimatorUpdateDispatcher(alnoTorListActivitySG, 6));
                    ofInt.addListener(new SwitchAnimatorListener(alnoTorListActivitySG, 17));
                    ofInt.start();
                }
                return true;
            // Favorites screen: the same steps as the branch above, with its own binding,
            // mediaColumns field and layoutManager.
            case 1:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                FavoriteActivitySG favoriteActivitySG = (FavoriteActivitySG) this.target;
                MainContentBinding mainContentBinding = favoriteActivitySG.binding;
                RecyclerView recyclerView3 = mainContentBinding != null ? mainContentBinding.recyclerView : null;
                if (recyclerView3 != null) {
                    recyclerView3.stopScroll();
                }
                // Passed to o00O.eyd3OXAZgV in the order gridSpacing then columnCount, the reverse
                // of the order in which they are read here.
                int i3 = favoriteActivitySG.columnCount;
                int i4 = favoriteActivitySG.gridSpacing;
                if (scaleGestureDetector.getScaleFactor() > 1.05) {
                    favoriteActivitySG.mediaColumns = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel - 1, i4, i3);
                } else if (scaleGestureDetector.getScaleFactor() < 0.95) {
                    favoriteActivitySG.mediaColumns = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel + 1, i4, i3);
                }
                // As in the first branch, a mediaColumns value that already differs from
                // currentLevel triggers the span change even without a threshold crossing.
                if (favoriteActivitySG.mediaColumns != ((GridZoomTouchListener) this.spans).currentLevel) {
                    MainContentBinding mainContentBinding2 = favoriteActivitySG.binding;
                    RecyclerView recyclerView4 = mainContentBinding2 != null ? mainContentBinding2.recyclerView : null;
                    if (recyclerView4 != null) {
                        recyclerView4.stopScroll();
                    }
                    GridLayoutManager gridLayoutManager2 = favoriteActivitySG.layoutManager;
                    if (gridLayoutManager2 != null) {
                        gridLayoutManager2.setSpanCount(favoriteActivitySG.mediaColumns);
                    }
                    ValueAnimator ofInt2 = ValueAnimator.ofInt(((GridZoomTouchListener) this.spans).currentLevel, favoriteActivitySG.mediaColumns);
                    ofInt2.setDuration(200);
                    ofInt2.addUpdateListener(new AnimatorUpdateDispatcher(favoriteActivitySG, 7));
                    ofInt2.addListener(new SwitchAnimatorListener(favoriteActivitySG, 18));
                    ofInt2.start();
                }
                return true;
            // Fragment branch: the column field is mediaColumnCount and the manager is
            // gridLayoutManager.
            case 2:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                AllMediaFragment allMediaFragment = (AllMediaFragment) this.target;
                AlbumHolder albumHolder = allMediaFragment.binding;
                RecyclerView recyclerView5 = albumHolder != null ? (RecyclerView) albumHolder.recyclerView : null;
                if (recyclerView5 != null) {
                    recyclerView5.stopScroll();
                }
                // minColumns is passed second and maxColumns third, after the stepped level.
                int i5 = allMediaFragment.maxColumns;
                int i6 = allMediaFragment.minColumns;
                if (scaleGestureDetector.getScaleFactor() > 1.05) {
                    allMediaFragment.mediaColumnCount = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel - 1, i6, i5);
                } else if (scaleGestureDetector.getScaleFactor() < 0.95) {
                    allMediaFragment.mediaColumnCount = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel + 1, i6, i5);
                }
                if (allMediaFragment.mediaColumnCount != ((GridZoomTouchListener) this.spans).currentLevel) {
                    AlbumHolder albumHolder2 = allMediaFragment.binding;
                    RecyclerView recyclerView6 = albumHolder2 != null ? (RecyclerView) albumHolder2.recyclerView : null;
                    if (recyclerView6 != null) {
                        recyclerView6.stopScroll();
                    }
                    GridLayoutManager gridLayoutManager3 = allMediaFragment.gridLayoutManager;
                    if (gridLayoutManager3 != null) {
                        gridLayoutManager3.setSpanCount(allMediaFragment.mediaColumnCount);
                    }
                    ValueAnimator ofInt3 = ValueAnimator.ofInt(((GridZoomTouchListener) this.spans).currentLevel, allMediaFragment.mediaColumnCount);
                    ofInt3.setDuration(200);
                    // This is the only guarded animation. With no adapter or no RecyclerView, the
                    // span count above is still changed, but the animator is built and dropped
                    // without starting, so neither AnimatorUpdateDispatcher nor
                    // SwitchAnimatorListener runs for that step.
                    if (allMediaFragment.getAdapter() != null && allMediaFragment.getRecyclerView() != null) {
                        ofInt3.addUpdateListener(new AnimatorUpdateDispatcher(allMediaFragment, 8));
                        ofInt3.addListener(new SwitchAnimatorListener(allMediaFragment, 19));
                        ofInt3.start();
                    }
                }
                return true;
            // Media list screen: the result is stored in colCount, and the layout manager is
            // gridLayoutManager.
            case 3:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.target;
                MediaListBinding planBinding = mediaListActivitySG.binding;
                // This screen's list is the binding's tvPlanTitle field cast to RecyclerView; the
                // cast throws ClassCastException if that view is of another type.
                RecyclerView recyclerView7 = planBinding != null ? (RecyclerView) planBinding.tvPlanTitle : null;
                if (recyclerView7 != null) {
                    recyclerView7.stopScroll();
                }
                // minColumns goes second and maxColumns third, as in the fragment branch.
                int i7 = mediaListActivitySG.maxColumns;
                int i8 = mediaListActivitySG.minColumns;
                if (scaleGestureDetector.getScaleFactor() > 1.05) {
                    mediaListActivitySG.colCount = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel - 1, i8, i7);
                } else if (scaleGestureDetector.getScaleFactor() < 0.95) {
                    mediaListActivitySG.colCount = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel + 1, i8, i7);
                }
                if (mediaListActivitySG.colCount != ((GridZoomTouchListener) this.spans).currentLevel) {
                    MediaListBinding planBinding2 = mediaListActivitySG.binding;
                    RecyclerView recyclerView8 = planBinding2 != null ? (RecyclerView) planBinding2.tvPlanTitle : null;
                    if (recyclerView8 != null) {
                        recyclerView8.stopScroll();
                    }
                    GridLayoutManager gridLayoutManager4 = mediaListActivitySG.gridLayoutManager;
                    if (gridLayoutManager4 != null) {
                        gridLayoutManager4.setSpanCount(mediaListActivitySG.colCount);
                    }
                    ValueAnimator ofInt4 = ValueAnimator.ofInt(((GridZoomTouchListener) this.spans).currentLevel, mediaListActivitySG.colCount);
                    ofInt4.setDuration(200);
                    ofInt4.addUpdateListener(new AnimatorUpdateDispatcher(mediaListActivitySG, 9));
                    ofInt4.addListener(new SwitchAnimatorListener(mediaListActivitySG, 20));
                    ofInt4.start();
                }
                return true;
            // Any kind other than 0 to 3, negative values included, lands here and treats the
            // target as SearchPhotoColorActivitySG.
            default:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                SearchPhotoColorActivitySG searchPhotoColorActivitySG = (SearchPhotoColorActivitySG) this.target;
                MainContentBinding mainContentBinding3 = searchPhotoColorActivitySG.binding;
                RecyclerView recyclerView9 = mainContentBinding3 != null ? mainContentBinding3.recyclerView : null;
                if (recyclerView9 != null) {
                    recyclerView9.stopScroll();
                }
                // minColumnCount is passed second and maxColumnCount third; columnCount holds the
                // result.
                int i9 = searchPhotoColorActivitySG.maxColumnCount;
                int i10 = searchPhotoColorActivitySG.minColumnCount;
                if (scaleGestureDetector.getScaleFactor() > 1.05) {
                    searchPhotoColorActivitySG.columnCount = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel - 1, i10, i9);
                } else if (scaleGestureDetector.getScaleFactor() < 0.95) {
                    searchPhotoColorActivitySG.columnCount = o00O.eyd3OXAZgV(((GridZoomTouchListener) this.spans).currentLevel + 1, i10, i9);
                }
                // The same dead-zone caveat as the other branches: the stored columnCount, not the
                // factor, decides whether the grid changes.
                if (searchPhotoColorActivitySG.columnCount != ((GridZoomTouchListener) this.spans).currentLevel) {
                    MainContentBinding mainContentBinding4 = searchPhotoColorActivitySG.binding;
                    RecyclerView recyclerView10 = mainContentBinding4 != null ? mainContentBinding4.recyclerView : null;
                    if (recyclerView10 != null) {
                        recyclerView10.stopScroll();
                    }
                    GridLayoutManager gridLayoutManager5 = searchPhotoColorActivitySG.layoutManager;
                    if (gridLayoutManager5 != null) {
                        gridLayoutManager5.setSpanCount(searchPhotoColorActivitySG.columnCount);
                    }
                    ValueAnimator ofInt5 = ValueAnimator.ofInt(((GridZoomTouchListener) this.spans).currentLevel, searchPhotoColorActivitySG.columnCount);
                    ofInt5.setDuration(200);
                    ofInt5.addUpdateListener(new AnimatorUpdateDispatcher(searchPhotoColorActivitySG, 10));
                    ofInt5.addListener(new SwitchAnimatorListener(searchPhotoColorActivitySG, 21));
                    ofInt5.start();
                }
                return true;
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Shared by all branches. It stays null when the screen's binding is null, in which case
        // the over-scroll change is skipped.
        RecyclerView recyclerView = null;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                AlnoTorListActivitySG alnoTorListActivitySG = (AlnoTorListActivitySG) this.target;
                AboutBinding aboutBinding = alnoTorListActivitySG.binding;
                // Halts any fling as the second finger lands, so scrolling and the zoom steps do
                // not run together.
                RecyclerView recyclerView2 = aboutBinding != null ? (RecyclerView) aboutBinding.recyclerView : null;
                if (recyclerView2 != null) {
                    recyclerView2.stopScroll();
                }
                AboutBinding aboutBinding2 = alnoTorListActivitySG.binding;
                if (aboutBinding2 != null) {
                    recyclerView = (RecyclerView) aboutBinding2.recyclerView;
                }
                if (recyclerView != null) {
                    // 2 is View.OVER_SCROLL_NEVER, which suppresses the edge effect while the
                    // pinch is in progress; onScaleEnd sets the mode back.
                    recyclerView.setOverScrollMode(2);
                }
                // The base class returns true, which lets the detector go on to deliver onScale
                // and onScaleEnd for this gesture. Returning false here would stop the gesture
                // before any column change.
                return super.onScaleBegin(scaleGestureDetector);
            case 1:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                FavoriteActivitySG favoriteActivitySG = (FavoriteActivitySG) this.target;
                MainContentBinding mainContentBinding = favoriteActivitySG.binding;
                RecyclerView recyclerView3 = mainContentBinding != null ? mainContentBinding.recyclerView : null;
                if (recyclerView3 != null) {
                    recyclerView3.stopScroll();
                }
                MainContentBinding mainContentBinding2 = favoriteActivitySG.binding;
                if (mainContentBinding2 != null) {
                    recyclerView = mainContentBinding2.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }
                return super.onScaleBegin(scaleGestureDetector);
            case 2:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                AllMediaFragment allMediaFragment = (AllMediaFragment) this.target;
                AlbumHolder albumHolder = allMediaFragment.binding;
                RecyclerView recyclerView4 = albumHolder != null ? (RecyclerView) albumHolder.recyclerView : null;
                if (recyclerView4 != null) {
                    recyclerView4.stopScroll();
                }
                AlbumHolder albumHolder2 = allMediaFragment.binding;
                if (albumHolder2 != null) {
                    recyclerView = (RecyclerView) albumHolder2.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }
                return super.onScaleBegin(scaleGestureDetector);
            case 3:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.target;
                MediaListBinding planBinding = mediaListActivitySG.binding;
                // Reads tvPlanTitle as the RecyclerView, as onScale does for this screen; the same
                // cast rule applies.
                RecyclerView recyclerView5 = planBinding != null ? (RecyclerView) planBinding.tvPlanTitle : null;
                if (recyclerView5 != null) {
                    recyclerView5.stopScroll();
                }
                MediaListBinding planBinding2 = mediaListActivitySG.binding;
                if (planBinding2 != null) {
                    recyclerView = (RecyclerView) planBinding2.tvPlanTitle;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }
                return super.onScaleBegin(scaleGestureDetector);
            // Any kind other than 0 to 3 reaches this branch, matching the default of onScale.
            default:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                SearchPhotoColorActivitySG searchPhotoColorActivitySG = (SearchPhotoColorActivitySG) this.target;
                MainContentBinding mainContentBinding3 = searchPhotoColorActivitySG.binding;
                RecyclerView recyclerView6 = mainContentBinding3 != null ? mainContentBinding3.recyclerView : null;
                if (recyclerView6 != null) {
                    recyclerView6.stopScroll();
                }
                MainContentBinding mainContentBinding4 = searchPhotoColorActivitySG.binding;
                if (mainContentBinding4 != null) {
                    recyclerView = mainContentBinding4.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }
                return super.onScaleBegin(scaleGestureDetector);
        }
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Stays null when the screen's binding is null, in which case the over-scroll mode is left
        // as onScaleBegin set it.
        RecyclerView recyclerView = null;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                AboutBinding aboutBinding = ((AlnoTorListActivitySG) this.target).binding;
                if (aboutBinding != null) {
                    recyclerView = (RecyclerView) aboutBinding.recyclerView;
                }
                if (recyclerView != null) {
                    // 0 is View.OVER_SCROLL_ALWAYS. It is set without looking at the mode the list
                    // had before the gesture, so any other earlier mode is replaced here.
                    recyclerView.setOverScrollMode(0);
                }
                super.onScaleEnd(scaleGestureDetector);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                // The same restore for the favorites screen; no stopScroll is needed at the end of
                // the gesture.
                MainContentBinding mainContentBinding = ((FavoriteActivitySG) this.target).binding;
                if (mainContentBinding != null) {
                    recyclerView = mainContentBinding.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(0);
                }
                super.onScaleEnd(scaleGestureDetector);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                AlbumHolder albumHolder = ((AllMediaFragment) this.target).binding;
                if (albumHolder != null) {
                    recyclerView = (RecyclerView) albumHolder.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(0);
                }
                super.onScaleEnd(scaleGestureDetector);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                MediaListBinding planBinding = ((MediaListActivitySG) this.target).binding;
                if (planBinding != null) {
                    // tvPlanTitle is cast to RecyclerView here too, so this screen's binding must
                    // hold a RecyclerView in that field.
                    recyclerView = (RecyclerView) planBinding.tvPlanTitle;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(0);
                }
                super.onScaleEnd(scaleGestureDetector);
                return;
            // The default branch again covers every kind outside 0 to 3, so it has to agree with
            // the default branches of onScale and onScaleBegin.
            default:
                Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
                MainContentBinding mainContentBinding2 = ((SearchPhotoColorActivitySG) this.target).binding;
                if (mainContentBinding2 != null) {
                    recyclerView = mainContentBinding2.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(0);
                }
                super.onScaleEnd(scaleGestureDetector);
                return;
        }
    }
}
