/*
 * Holds the views of either the about screen or the animated media list behind one ViewBinding
 * type. The kind decides which set of fields receives them. The constructor sorts its positional
 * view arguments and tool bar binding into the fields of that kind and leaves the other kind's
 * fields null. It then copies some list fields into alias fields. getRoot hands back the
 * RelativeLayout root for either kind. Callers must pass the arguments in the order the
 * constructor reads them, because a slot's meaning depends only on its position and the kind.
 */
package ads.loader;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.prefs.LayoutHolder;
import app.toolbar.ToolbarBinding;

/**
 * View binding shared by two layouts, told apart by kind: 1 is the about screen
 * (activity_sg_about), 2 the animated media list (activity_sg_animated_media_list). The root is a
 * RelativeLayout in both; the fourteen views and the tool bar binding after it are the layout's
 * own, in the order the screens bind them. Each view is also kept under the names that the
 * list screen's helpers read it by.
 */
public final class AboutBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    /**
     * Only the value 1 selects the about screen; every other value, 0 included, fills the list
     * fields instead.
     */
    public final int kind;

    // kind 1: about screen
    public final Object facebookLayout;
    public final Object instagramLayout;
    public final Object pinterestLayout;
    public final Object tiktokLayout;
    public final Object youtubeLayout;
    public final Object bottomFacebook;
    public final Object bottomInstagram;
    public final Object bottomPinterest;
    public final Object bottomTiktok;
    public final Object bottomYoutube;
    public final Object privacyPolicyButton;
    public final Object termsButton;
    public final Object currentVersion;
    public final Object toolbarBinding;

    // kind 2: animated media list
    public final ProgressBar animatedProgress;
    public final RelativeLayout animatedScanningLayout;
    public final LinearLayoutCompat bottomView;
    public final LinearLayoutCompat emptyLayout;
    public final Object fastScroller;
    public final RecyclerView imageRecycler;
    public final View lottieScanner;
    public final AppCompatTextView processCount;
    public final FrameLayout progressBar;
    public final LayoutHolder bannerAdHolder;
    public final RelativeLayout scannerLottieLayout;
    public final ViewStub selectMediaLayoutStub;
    public final AppCompatTextView textScanningPhoto;
    public final ToolbarBinding toolbar;

    // the list screen's helpers' names for the same views
    public final Object recyclerView;
    public final Object root;
    public final Object rootView;
    public final Object scanningLayout;
    public final Object progressLayout;
    public final Object adContainer;
    public final Object adHolder;
    public final Object holder;
    public final Object toolbarActions;

    /**
     * The same slot means different things per kind. With kind 1, v6 is stored in bottomFacebook
     * and imageRecycler stays null. With kind 2, the same v6 is cast to RecyclerView, so a view of
     * another type in that slot fails with ClassCastException.
     */
    public AboutBinding(RelativeLayout rootLayout, Object v1, Object v2, Object v3, Object v4, Object v5,
            Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13,
            Object toolbar, int kind) {
        this.rootLayout = rootLayout;
        this.kind = kind;
        boolean about = kind == 1;
        this.facebookLayout = about ? v1 : null;
        this.instagramLayout = about ? v2 : null;
        this.pinterestLayout = about ? v3 : null;
        this.tiktokLayout = about ? v4 : null;
        this.youtubeLayout = about ? v5 : null;
        this.bottomFacebook = about ? v6 : null;
        this.bottomInstagram = about ? v7 : null;
        this.bottomPinterest = about ? v8 : null;
        this.bottomTiktok = about ? v9 : null;
        this.bottomYoutube = about ? v10 : null;
        this.privacyPolicyButton = about ? v11 : null;
        this.termsButton = about ? v12 : null;
        this.currentVersion = about ? v13 : null;
        this.toolbarBinding = about ? toolbar : null;

        // The list fields are cast to their concrete view types, so for any kind other than 1 a
        // wrong argument order fails here. The about fields stay untyped Objects and accept
        // anything. A null argument passes every cast and stays null.
        this.animatedProgress = about ? null : (ProgressBar) v1;
        this.animatedScanningLayout = about ? null : (RelativeLayout) v2;
        this.bottomView = about ? null : (LinearLayoutCompat) v3;
        this.emptyLayout = about ? null : (LinearLayoutCompat) v4;
        this.fastScroller = about ? null : v5;
        this.imageRecycler = about ? null : (RecyclerView) v6;
        this.lottieScanner = about ? null : (View) v7;
        this.processCount = about ? null : (AppCompatTextView) v8;
        this.progressBar = about ? null : (FrameLayout) v9;
        this.bannerAdHolder = about ? null : (LayoutHolder) v10;
        this.scannerLottieLayout = about ? null : (RelativeLayout) v11;
        this.selectMediaLayoutStub = about ? null : (ViewStub) v12;
        this.textScanningPhoto = about ? null : (AppCompatTextView) v13;
        this.toolbar = about ? null : (ToolbarBinding) toolbar;

        // The aliases are read from the list fields after those are set, so for kind 1 every alias
        // is null. root and rootView refer to the empty layout, and adContainer to the FrameLayout
        // progress field, not to the RelativeLayout that getRoot returns.
        this.recyclerView = this.imageRecycler;
        this.root = this.emptyLayout;
        this.rootView = this.emptyLayout;
        this.scanningLayout = this.animatedScanningLayout;
        this.progressLayout = this.scannerLottieLayout;
        this.adContainer = this.progressBar;
        this.adHolder = this.bannerAdHolder;
        this.holder = this.bannerAdHolder;
        this.toolbarActions = this.toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
