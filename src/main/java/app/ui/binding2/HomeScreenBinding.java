/*
 * Turns the home screen layout into a set of typed view references in one of two ways: inflate
 * builds the view tree from activity_sg_home and passes it to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up each required child by id through ViewFinder in a
 * fixed order, keeping the id of the current lookup in one local so that a failure can name it.
 * Only when every lookup succeeds does it build the binding, casting the root to DrawerLayout and
 * wrapping the banner holder with LayoutHolder.bind. Every field is final and is set once by the
 * constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_custom.segmentedbutton.SegmentedButtonGroupSG;
import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;
import app.prefs.LayoutHolder;

/**
 * Views of the home screen (activity_sg_home): the drawer that is its root, the tool bar (titles,
 * count and icons), the tab buttons and pager, the progress bar, the stubs of the pinch tooltip
 * and the tool bar tooltip, and the bottom banner holder (rl_banner_ad with its fl_ad frame).
 */
public final class HomeScreenBinding {
    /**
     * This is the layout's root, not a child of it; bind casts rootView to this type, so a root of
     * another type fails with ClassCastException rather than with the missing-view message.
     */
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView navBtn;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView addIcon;
    public final AppCompatImageView sortIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView moreIcon;
    public final ShimmerFrameLayoutSG shimmerLayout;
    public final SegmentedButtonGroupSG segmentedButtons;
    public final ViewPager2 pager;
    public final ProgressBar progressBar;
    /**
     * The two stubs are held as stubs, not as the layouts they inflate; once a ViewStub is
     * inflated it is replaced in the view tree, so these fields then point at views that are no
     * longer attached.
     */
    public final ViewStub tooltipStub;
    public final ViewStub toolbarStub;
    /**
     * Holds what LayoutHolder.bind built from the rl_banner_ad view, not the view itself.
     */
    public final LayoutHolder bottomBar;

    /**
     * Stores each argument as given, with no null checks of its own; the checks live in bind, so a
     * caller that skips bind gets whatever it passes, nulls included.
     */
    public HomeScreenBinding(DrawerLayout drawerLayout, AppCompatImageView navBtn, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView countText, AppCompatImageView backIcon,
            AppCompatImageView closeIcon, AppCompatImageView addIcon, AppCompatImageView sortIcon,
            AppCompatImageView searchIcon, AppCompatImageView moreIcon, ShimmerFrameLayoutSG shimmerLayout,
            SegmentedButtonGroupSG segmentedButtons, ViewPager2 pager, ProgressBar progressBar,
            ViewStub tooltipStub, ViewStub toolbarStub, LayoutHolder bottomBar) {
        this.drawerLayout = drawerLayout;
        this.navBtn = navBtn;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.addIcon = addIcon;
        this.sortIcon = sortIcon;
        this.searchIcon = searchIcon;
        this.moreIcon = moreIcon;
        this.shimmerLayout = shimmerLayout;
        this.segmentedButtons = segmentedButtons;
        this.pager = pager;
        this.progressBar = progressBar;
        this.tooltipStub = tooltipStub;
        this.toolbarStub = toolbarStub;
        this.bottomBar = bottomBar;
    }

    /**
     * Returns the same object that bind was given as its root. This class does not implement
     * ViewBinding, so callers reach it through this type directly.
     */
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the layout's root parameters are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so inflate returns
        // the layout's own root; if it returned the parent, bind would search the parent and cast
        // it to DrawerLayout.
        View root = inflater.inflate(R.layout.activity_sg_home, parent, false);
        // When attachToParent is true, parent must not be null; a null parent makes addView throw
        // after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same checks as a tree passed in by a caller.
        return bind(root);
    }

    /**
     * Looks each view up in turn; the first one missing stops the chain, and the exception names
     * it. The root must be a DrawerLayout.
     */
    public static HomeScreenBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the throw at the end
        // reads the id of that lookup; for example, if navBtn and title are found but subTitle is
        // missing, id holds R.id.subTitle when control falls out of the chain.
        int id = R.id.navBtn;
        // Each cast assumes the class the layout declares for that id; a view with the right id
        // but a different class fails with ClassCastException, not with the missing-view message.
        AppCompatImageView navBtn = (AppCompatImageView) ViewFinder.find(id, rootView);
        if (navBtn != null) {
            id = R.id.title;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(id, rootView);
            if (titleText != null) {
                id = R.id.subTitle;
                AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(id, rootView);
                if (subtitleText != null) {
                    id = R.id.countText;
                    AppCompatTextView countText = (AppCompatTextView) ViewFinder.find(id, rootView);
                    if (countText != null) {
                        id = R.id.backBtn;
                        AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
                        if (backIcon != null) {
                            id = R.id.closeBtn;
                            AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
                            if (closeIcon != null) {
                                id = R.id.addBtn;
                                AppCompatImageView addIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
                                if (addIcon != null) {
                                    id = R.id.sortBtn;
                                    AppCompatImageView sortIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
                                    if (sortIcon != null) {
                                        id = R.id.searchBtn;
                                        AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
                                        if (searchIcon != null) {
                                            id = R.id.moreBtn;
                                            AppCompatImageView moreIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
                                            if (moreIcon != null) {
                                                id = R.id.shimmerLayout;
                                                ShimmerFrameLayoutSG shimmerLayout = (ShimmerFrameLayoutSG) ViewFinder.find(id, rootView);
                                                if (shimmerLayout != null) {
                                                    id = R.id.segmentedButtons;
                                                    SegmentedButtonGroupSG segmentedButtons = (SegmentedButtonGroupSG) ViewFinder.find(id, rootView);
                                                    if (segmentedButtons != null) {
                                                        id = R.id.viewPager;
                                                        ViewPager2 pager = (ViewPager2) ViewFinder.find(id, rootView);
                                                        if (pager != null) {
                                                            id = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(id, rootView);
                                                            if (progressBar != null) {
                                                                id = R.id.tooltipStub;
                                                                ViewStub tooltipStub = (ViewStub) ViewFinder.find(id, rootView);
                                                                if (tooltipStub != null) {
                                                                    id = R.id.toolbarStub;
                                                                    ViewStub toolbarStub = (ViewStub) ViewFinder.find(id, rootView);
                                                                    if (toolbarStub != null) {
                                                                        id = R.id.rl_banner_ad;
                                                                        // The banner holder is kept as a plain View because
                                                                        // only LayoutHolder.bind uses it; any lookup of the
                                                                        // fl_ad frame inside it is left to that method.
                                                                        View bannerHolder = ViewFinder.find(id, rootView);
                                                                        if (bannerHolder != null) {
                                                                            // Reached only when all seventeen lookups have found
                                                                            // a view, and this cast is the only check on the
                                                                            // root's type.
                                                                            return new HomeScreenBinding((DrawerLayout) rootView, navBtn,
                                                                                    titleText, subtitleText, countText, backIcon, closeIcon,
                                                                                    addIcon, sortIcon, searchIcon, moreIcon, shimmerLayout,
                                                                                    segmentedButtons, pager, progressBar, tooltipStub,
                                                                                    toolbarStub, LayoutHolder.bind(bannerHolder));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends up here; getResourceName turns the held id into its full name
        // in the form package:id/name, so a missing sortBtn produces a message that ends in
        // id/sortBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
