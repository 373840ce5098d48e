package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;
import app.prefs.LayoutHolder;
import app.ui.binding.ToolbarActionsBinding;

/**
 * Views of a media grid screen with a tool bar, as the favourites (activity_sg_favorite, kind 0)
 * and the search-by-colour results (activity_sg_search_photo_color, kind 1) lay it out: the empty
 * state, the grid, the progress frame, the banner holder, the stub of the selection bar and the
 * tool bar.
 */
public final class MainContentBinding {
    public final RelativeLayout root;
    /** emptyLayout, shown when the grid is empty. */
    public final LinearLayoutCompat sectionLayout;
    /** imageRecycler. */
    public final RecyclerView recyclerView;
    /** progressBar, the frame shown while the grid loads. */
    public final FrameLayout adsContainer;
    /** rl_banner_ad and its fl_ad frame. */
    public final LayoutHolder adsView;
    public final ViewStub selectMediaLayoutStub;
    /** toolBarLayout. */
    public final ToolbarActionsBinding stateView;
    public final int kind;

    public MainContentBinding(RelativeLayout root, LinearLayoutCompat emptyLayout, RecyclerView imageRecycler,
            FrameLayout progressBar, LayoutHolder bannerBinding, ViewStub selectMediaLayoutStub,
            ToolbarActionsBinding toolbarBinding, int kind) {
        this.root = root;
        this.sectionLayout = emptyLayout;
        this.recyclerView = imageRecycler;
        this.adsContainer = progressBar;
        this.adsView = bannerBinding;
        this.selectMediaLayoutStub = selectMediaLayoutStub;
        this.stateView = toolbarBinding;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /** The favourites screen's layout. */
    public static MainContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sg_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up in turn; the first one missing stops the chain, and the exception names
     * it. The root must be a RelativeLayout.
     */
    public static MainContentBinding bind(View rootView) {
        int id = R.id.bottomView;
        if ((LinearLayoutCompat) ViewFinder.find(id, rootView) != null) {
            id = R.id.emptyLayout;
            LinearLayoutCompat emptyLayout = (LinearLayoutCompat) ViewFinder.find(id, rootView);
            if (emptyLayout != null) {
                id = R.id.fastScroller;
                if (ViewFinder.find(id, rootView) != null) {
                    id = R.id.imageRecycler;
                    RecyclerView imageRecycler = (RecyclerView) ViewFinder.find(id, rootView);
                    if (imageRecycler != null) {
                        id = R.id.progressBar;
                        FrameLayout progressBar = (FrameLayout) ViewFinder.find(id, rootView);
                        if (progressBar != null) {
                            id = R.id.rl_banner_ad;
                            View bannerView = ViewFinder.find(id, rootView);
                            if (bannerView != null) {
                                LayoutHolder bannerBinding = LayoutHolder.bind(bannerView);
                                id = R.id.selectMediaLayoutStub;
                                ViewStub stub = (ViewStub) ViewFinder.find(id, rootView);
                                if (stub != null) {
                                    id = R.id.toolBarLayout;
                                    View toolbarView = ViewFinder.find(id, rootView);
                                    if (toolbarView != null) {
                                        ToolbarActionsBinding toolbarBinding = ToolbarActionsBinding.bind(toolbarView);
                                        return new MainContentBinding((RelativeLayout) rootView, emptyLayout, imageRecycler,
                                                progressBar, bannerBinding, stub, toolbarBinding, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
