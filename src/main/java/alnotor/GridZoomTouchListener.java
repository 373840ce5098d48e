/*
 * Watches touches on a photo grid on one of five screens, passing each event to a pinch detector
 * and logging an analytics event when a gesture ends with a different column count than it began
 * with. On ACTION_DOWN the span count of the host's layout manager is saved in startLevel, and
 * every event then goes to scaleDetector. On ACTION_UP or ACTION_CANCEL the host's column field is
 * read into currentLevel and compared with startLevel. Two fingers down stop any running scroll
 * first. The constructor used fixes the host screen, and kind picks the matching cast, fields and
 * event name.
 */
package alnotor;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import app.scroll.TouchInterceptListener;
import ads.loader.AboutBinding;
import album.fragment.AllMediaFragment;
import app.gallery.adapter.GalleryAdapter;
import app.ui.binding2.HomeScreenBinding;
import app.ui.binding2.MainContentBinding;
import app.medialist.binding.MediaListBinding;
import app.cache.BiometricUtilsKt;
import app.album.AlbumHolder;

/**
 * Pinch-to-zoom touch listener shared by several grid screens; logs whether a gesture
 * zoomed the grid in or out. {@code kind} selects the screen held in {@code host}.
 */
public final class GridZoomTouchListener extends TouchInterceptListener {
    /**
     * 0 selects AlnoTorListActivitySG, 1 FavoriteActivitySG, 2 AllMediaFragment, 3
     * MediaListActivitySG and 4 SearchPhotoColorActivitySG. It must match the type stored in host,
     * since onInterceptTouchEvent casts host by it, and any value outside 0 to 3 falls to the
     * search-color branch.
     */
    public final int kind;
    /**
     * The screen whose bindings, layout manager and column-count field are read; typed Object so
     * one listener class serves all five hosts.
     */
    public final Object host;
    /**
     * Used here only to reach Resources for the analytics string lookups; the recycler that gets
     * stopScroll is fetched again from the host's binding on each event.
     */
    public final RecyclerView recyclerView;
    /**
     * Column count read from the host when a gesture ends; the constructor seeds it from the same
     * field, and it is the value sent as the grid level.
     */
    public int currentLevel;
    /**
     * Span count captured at ACTION_DOWN, or 4 when the host has no layout manager. The
     * constructor seed of 3 (4 for the search-color screen) only matters if a gesture ends without
     * a down event having been seen.
     */
    public int startLevel;
    /**
     * Built with a PinchZoomListener that receives the same host, this listener and the same kind
     * number, so both sides agree on the screen type.
     */
    public final ScaleGestureDetector scaleDetector;

    /**
     * Each constructor fixes kind and passes the same number to PinchZoomListener; they differ
     * only in the host type and in which column-count field seeds currentLevel.
     */
    public GridZoomTouchListener(FavoriteActivitySG context, RecyclerView rv) {
        this.kind = 1;
        this.host = context;
        this.recyclerView = rv;
        this.currentLevel = context.columnCount;
        this.startLevel = 3;
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(context, this, 1));
    }

    public GridZoomTouchListener(AlnoTorListActivitySG context, RecyclerView rv) {
        this.kind = 0;
        this.host = context;
        this.recyclerView = rv;
        this.currentLevel = context.mediaColumns;
        this.startLevel = 3;
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(context, this, 0));
    }

    public GridZoomTouchListener(MediaListActivitySG context, RecyclerView rv) {
        this.kind = 3;
        this.host = context;
        this.recyclerView = rv;
        this.currentLevel = context.colCount;
        this.startLevel = 3;
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(context, this, 3));
    }

    /**
     * Unlike the other hosts, the search-color screen seeds startLevel with 4 instead of 3.
     */
    public GridZoomTouchListener(SearchPhotoColorActivitySG context, RecyclerView rv) {
        this.kind = 4;
        this.host = context;
        this.recyclerView = rv;
        this.currentLevel = context.columnCount;
        this.startLevel = 4;
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(context, this, 4));
    }

    public GridZoomTouchListener(AllMediaFragment context, RecyclerView rv) {
        this.kind = 2;
        this.host = context;
        this.recyclerView = rv;
        this.currentLevel = context.mediaColumnCount;
        this.startLevel = 3;
        // ScaleGestureDetector needs a Context, and the fragment supplies it through requireContext()
        // rather than being one itself.
        this.scaleDetector = new ScaleGestureDetector(context.requireContext(), new PinchZoomListener(context, this, 2));
    }

    /**
     * Routes the event to the branch for kind. Every branch returns false, so this listener only
     * observes and never takes the gesture over from the RecyclerView.
     */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        ScaleGestureDetector detector = scaleDetector;
        Object context = host;
        
        switch (kind) {
            case 0:
                // With exactly two fingers down, any fling or scroll on the host's recycler is
                // stopped so the grid holds still during the pinch; the rv parameter is reused for
                // that view.
                if (event.getPointerCount() == 2) {
                    AboutBinding binding = ((AlnoTorListActivitySG) context).binding;
                    if (binding != null && (rv = (RecyclerView) binding.recyclerView) != null) {
                        rv.stopScroll();
                    }
                }
                // The detector is fed before the end-of-gesture check, so if it changes the host's
                // column count on the final event, that change is included in the comparison
                // below.
                detector.onTouchEvent(event);
                // Gesture ended: compare the new grid level with the one at gesture start
                if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                    currentLevel = ((AlnoTorListActivitySG) context).mediaColumns;
                    int gridMode = startLevel;
                    // More columns are logged as ZOOM_OUT: a pinch from 3 to 5 columns logs level
                    // "5", while going from 4 to 2 logs ZOOM_IN with "2". An unchanged count logs
                    // nothing.
                    if (gridMode < currentLevel) {
                        RecyclerView rv2 = recyclerView;
                        // Event name and parameter keys come from string resources, so all five
                        // screens share the ACTION and GRID_LEVEL keys and differ only in the
                        // event name.
                        String gridSize = rv2.getResources().getString(R.string.ANIM_LIST_ZOOM_LEVEL_EVENT);
                        Bundle grid_level = new Bundle();
                        grid_level.putString(rv2.getResources().getString(R.string.ACTION), rv2.getResources().getString(R.string.ZOOM_OUT));
                        grid_level.putString(rv2.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize, grid_level, 4);
                    } else if (gridMode > currentLevel) {
                        RecyclerView rv3 = recyclerView;
                        String gridSize2 = rv3.getResources().getString(R.string.ANIM_LIST_ZOOM_LEVEL_EVENT);
                        Bundle grid_level2 = new Bundle();
                        grid_level2.putString(rv3.getResources().getString(R.string.ACTION), rv3.getResources().getString(R.string.ZOOM_IN));
                        grid_level2.putString(rv3.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize2, grid_level2, 4);
                    }
                } else if (event.getActionMasked() == 0) {
                    // Gesture started: remember the current grid level
                    GridLayoutManager layoutManager = ((AlnoTorListActivitySG) context).layoutManager;
                    // Action 0 is ACTION_DOWN, the first finger of a new gesture; the fallback of
                    // 4 applies when the layout manager is null.
                    startLevel = layoutManager != null ? layoutManager.getSpanCount() : 4;
                }
                return false;

            // Same flow for the favorites screen, differing only in its binding, column field and
            // event name.
            case 1:
                if (event.getPointerCount() == 2) {
                    MainContentBinding binding = ((FavoriteActivitySG) context).binding;
                    if (binding != null && (rv = binding.recyclerView) != null) {
                        rv.stopScroll();
                    }
                }
                detector.onTouchEvent(event);
                if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                    currentLevel = ((FavoriteActivitySG) context).columnCount;
                    int gridMode = startLevel;
                    if (gridMode < currentLevel) {
                        RecyclerView rv2 = recyclerView;
                        String gridSize = rv2.getResources().getString(R.string.FAVORITE_ZOOM_LEVEL_EVENT);
                        Bundle grid_level = new Bundle();
                        grid_level.putString(rv2.getResources().getString(R.string.ACTION), rv2.getResources().getString(R.string.ZOOM_OUT));
                        grid_level.putString(rv2.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize, grid_level, 4);
                    } else if (gridMode > currentLevel) {
                        RecyclerView rv3 = recyclerView;
                        String gridSize2 = rv3.getResources().getString(R.string.FAVORITE_ZOOM_LEVEL_EVENT);
                        Bundle grid_level2 = new Bundle();
                        grid_level2.putString(rv3.getResources().getString(R.string.ACTION), rv3.getResources().getString(R.string.ZOOM_IN));
                        grid_level2.putString(rv3.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize2, grid_level2, 4);
                    }
                } else if (event.getActionMasked() == 0) {
                    GridLayoutManager layoutManager = ((FavoriteActivitySG) context).layoutManager;
                    startLevel = layoutManager != null ? layoutManager.getSpanCount() : 4;
                }
                return false;

            // All-media fragment on the home screen: besides the shared flow, it also coordinates
            // with the home pager around it.
            case 2:
                if (event.getPointerCount() == 2) {
                    AlbumHolder binding = ((AllMediaFragment) context).binding;
                    if (binding != null && (rv = (RecyclerView) binding.recyclerView) != null) {
                        rv.stopScroll();
                    }
                }
                AllMediaFragment allMediaFragment = (AllMediaFragment) context;
                // Counts any second finger, unlike the exactly-two check above, so three-finger
                // touches also stop scrolling and lock the pager.
                boolean isMultiTouch = event.getPointerCount() > 1;
                // A detached fragment has no activity to cast, so the home-screen steps are
                // skipped and only the detector and logging run.
                if (allMediaFragment.isAdded() && allMediaFragment.getActivity() != null) {
                    try {
                        // Only when the host is HomeActivitySG; requireActivity is then cast to
                        // reach its pager binding.
                        if (allMediaFragment.Oooo00O() instanceof HomeActivitySG) {
                            HomeActivitySG homeActivity = (HomeActivitySG) allMediaFragment.requireActivity();
                            GalleryAdapter galleryAdapter = allMediaFragment.adapter;
                            // Block paging between home tabs while pinching, unless items are selected
                            if (galleryAdapter != null && galleryAdapter.selectedItems.isEmpty()) {
                                ViewPager2 viewPager = null;
                                HomeScreenBinding screenBinding = homeActivity.binding;
                                if (screenBinding != null) {
                                    viewPager = screenBinding.pager;
                                }
                                if (viewPager != null) {
                                    viewPager.setUserInputEnabled(!isMultiTouch);
                                }
                            }
                            if (isMultiTouch) {
                                AlbumHolder binding = allMediaFragment.binding;
                                if (binding != null && (rv = (RecyclerView) binding.recyclerView) != null) {
                                    rv.stopScroll();
                                }
                            }
                        }
                    } catch (Exception exception) {
                        // Any failure in the pager handling is printed and swallowed so the
                        // detector still receives this event.
                        System.out.println(exception.getMessage());
                    }
                }
                detector.onTouchEvent(event);
                if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                    // Column count for this host lives in mediaColumnCount, and its start level
                    // comes from gridLayoutManager.
                    currentLevel = ((AllMediaFragment) context).mediaColumnCount;
                    int gridMode = startLevel;
                    if (gridMode < currentLevel) {
                        RecyclerView rv2 = recyclerView;
                        String gridSize = rv2.getResources().getString(R.string.HOME_ALL_MEDIA_ZOOM_LEVEL_EVENT);
                        Bundle grid_level = new Bundle();
                        grid_level.putString(rv2.getResources().getString(R.string.ACTION), rv2.getResources().getString(R.string.ZOOM_OUT));
                        grid_level.putString(rv2.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize, grid_level, 4);
                    } else if (gridMode > currentLevel) {
                        RecyclerView rv3 = recyclerView;
                        String gridSize2 = rv3.getResources().getString(R.string.HOME_ALL_MEDIA_ZOOM_LEVEL_EVENT);
                        Bundle grid_level2 = new Bundle();
                        grid_level2.putString(rv3.getResources().getString(R.string.ACTION), rv3.getResources().getString(R.string.ZOOM_IN));
                        grid_level2.putString(rv3.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize2, grid_level2, 4);
                    }
                } else if (event.getActionMasked() == 0) {
                    GridLayoutManager layoutManager = ((AllMediaFragment) context).gridLayoutManager;
                    startLevel = layoutManager != null ? layoutManager.getSpanCount() : 4;
                }
                return false;

            case 3:
                if (event.getPointerCount() == 2) {
                    MediaListBinding binding = ((MediaListActivitySG) context).binding;
                    // The recycler for this screen sits in the binding field tvPlanTitle, cast to
                    // RecyclerView.
                    if (binding != null && (rv = (RecyclerView) binding.tvPlanTitle) != null) {
                        rv.stopScroll();
                    }
                }
                detector.onTouchEvent(event);
                if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                    currentLevel = ((MediaListActivitySG) context).colCount;
                    int gridMode = startLevel;
                    if (gridMode < currentLevel) {
                        RecyclerView rv2 = recyclerView;
                        String gridSize = rv2.getResources().getString(R.string.MEDIA_LIST_ZOOM_LEVEL_EVENT);
                        Bundle grid_level = new Bundle();
                        grid_level.putString(rv2.getResources().getString(R.string.ACTION), rv2.getResources().getString(R.string.ZOOM_OUT));
                        grid_level.putString(rv2.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize, grid_level, 4);
                    } else if (gridMode > currentLevel) {
                        RecyclerView rv3 = recyclerView;
                        String gridSize2 = rv3.getResources().getString(R.string.MEDIA_LIST_ZOOM_LEVEL_EVENT);
                        Bundle grid_level2 = new Bundle();
                        grid_level2.putString(rv3.getResources().getString(R.string.ACTION), rv3.getResources().getString(R.string.ZOOM_IN));
                        grid_level2.putString(rv3.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize2, grid_level2, 4);
                    }
                } else if (event.getActionMasked() == 0) {
                    // Start level comes from gridLayoutManager here, while the favorites, list and
                    // search-color screens use layoutManager.
                    GridLayoutManager layoutManager = ((MediaListActivitySG) context).gridLayoutManager;
                    startLevel = layoutManager != null ? layoutManager.getSpanCount() : 4;
                }
                return false;

            // Search-color screen. Its start level defaults to 4 both in the constructor and at
            // ACTION_DOWN with no layout manager, so a 4-column grid then logs nothing.
            default:
                if (event.getPointerCount() == 2) {
                    MainContentBinding binding = ((SearchPhotoColorActivitySG) context).binding;
                    if (binding != null && (rv = binding.recyclerView) != null) {
                        rv.stopScroll();
                    }
                }
                detector.onTouchEvent(event);
                if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                    currentLevel = ((SearchPhotoColorActivitySG) context).columnCount;
                    int gridMode = startLevel;
                    if (gridMode < currentLevel) {
                        RecyclerView rv2 = recyclerView;
                        String gridSize = rv2.getResources().getString(R.string.SEARCH_CLR_ZOOM_LEVEL_EVENT);
                        Bundle grid_level = new Bundle();
                        grid_level.putString(rv2.getResources().getString(R.string.ACTION), rv2.getResources().getString(R.string.ZOOM_OUT));
                        grid_level.putString(rv2.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize, grid_level, 4);
                    } else if (gridMode > currentLevel) {
                        RecyclerView rv3 = recyclerView;
                        String gridSize2 = rv3.getResources().getString(R.string.SEARCH_CLR_ZOOM_LEVEL_EVENT);
                        Bundle grid_level2 = new Bundle();
                        grid_level2.putString(rv3.getResources().getString(R.string.ACTION), rv3.getResources().getString(R.string.ZOOM_IN));
                        grid_level2.putString(rv3.getResources().getString(R.string.GRID_LEVEL), String.valueOf(currentLevel));
                        BiometricUtilsKt.logEvent(gridSize2, grid_level2, 4);
                    }
                } else if (event.getActionMasked() == 0) {
                    GridLayoutManager layoutManager = ((SearchPhotoColorActivitySG) context).layoutManager;
                    startLevel = layoutManager != null ? layoutManager.getSpanCount() : 4;
                }
                return false;
        }
    }
}
