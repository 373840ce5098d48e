/*
 * Collects the views of five unrelated layouts into one ViewBinding class, with the kind deciding
 * which set of fields the eight positional arguments fill. Each group of assignments in the main
 * constructor tests one kind value and writes either its slot or null. A kind outside 0, 2, 3, 15
 * and 16 therefore leaves every view field null. getRoot returns the layout root for any kind. The
 * shorter constructor delegates with kind 0, which selects the recovery question group.
 */
package ads.loader;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.prefs.LayoutHolder;
import app.ui.binding.ToolbarActionsBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selvenor.sg_custom.SquareCardLayoutSG;

/**
 * View binding shared by several layouts, told apart by kind: 2 the watch-short-video dialog
 * (dialog_sg_watch_short_video), 3 a media grid cell (item_sg_grid_recycle_media), 15 the
 * language screen, 16 the search screen (activity_sg_search), and the recovery question screen,
 * which gives no kind (0). Each layout's root comes first, then its eight views in the order
 * its screen binds them.
 */
public final class ActivityBinding implements ViewBinding {
    public final View root;
    /**
     * Compared by equality in each group of the constructor; only 0, 2, 3, 15 and 16 populate any
     * fields.
     */
    public final int kind;

    // kind 2: watch-short-video dialog
    public final LinearLayoutCompat subBackgroundBtn;
    public final AppCompatImageView imagesPremium;
    public final AppCompatImageView ivSlideEffect;
    public final AppCompatTextView firstButton;
    public final MaterialCardView mcvEffect;
    public final AppCompatTextView secondButton;
    public final AppCompatTextView messageText;
    public final AppCompatTextView titleText;

    // kind 3: media grid cell
    public final AppCompatTextView dayCount;
    public final AppCompatTextView duration;
    public final AppCompatTextView fileType;
    public final AppCompatImageView ivFavImg;
    public final AppCompatImageView playBtn;
    public final AppCompatImageView selected;
    public final SquareCardLayoutSG cardView;
    public final ShapeableImageView thumbnail;

    // kind 15: language screen
    public final Object adContainer;
    public final Object backBtn;
    public final Object rootLayout;
    public final Object bannerHolder;
    public final Object rvLanguage;
    public final Object title;
    public final Object toolbarLayout;
    public final Object toolbarIvTick;

    // kind 16: search screen
    public final Object colorLay;
    public final Object colorRecycler;
    public final Object emptyLayout;
    public final Object progressBar;
    public final Object searchColorPick;
    public final Object searchRecycler;
    public final Object toolBar;

    // kind 0: recovery question screen
    public final AppCompatTextView nextBtn;
    public final AppCompatSpinner questionSpinner;
    public final AppCompatTextView recoverCount1;
    public final AppCompatTextView recoverCount2;
    public final AppCompatTextView recoverCount3;
    public final LayoutHolder rlBannerAd;
    public final AppCompatEditText securityAnswer;
    public final ToolbarActionsBinding toolBarLayout;

    /** The recovery question screen's binding, which carries no kind. */
    public ActivityBinding(View root, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8) {
        // Kind 0 is the value the question group tests for, so these arguments are cast to the
        // question screen's types.
        this(root, v1, v2, v3, v4, v5, v6, v7, v8, 0);
    }

    /**
     * One slot serves every kind. For example, v1 is the background button for kind 2, the day
     * count for 3, the ad container for 15, the color layout for 16 and the next button for 0.
     */
    public ActivityBinding(View root, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, int kind) {
        this.root = root;
        this.kind = kind;

        boolean dialog = kind == 2;
        // Groups with typed fields cast their slots, so a view of the wrong class throws
        // ClassCastException during construction. Groups 15 and 16 keep plain Objects and never
        // cast. A null slot passes every cast.
        this.subBackgroundBtn = dialog ? (LinearLayoutCompat) v1 : null;
        this.imagesPremium = dialog ? (AppCompatImageView) v2 : null;
        this.ivSlideEffect = dialog ? (AppCompatImageView) v3 : null;
        this.firstButton = dialog ? (AppCompatTextView) v4 : null;
        this.mcvEffect = dialog ? (MaterialCardView) v5 : null;
        this.secondButton = dialog ? (AppCompatTextView) v6 : null;
        this.messageText = dialog ? (AppCompatTextView) v7 : null;
        this.titleText = dialog ? (AppCompatTextView) v8 : null;

        boolean cell = kind == 3;
        this.dayCount = cell ? (AppCompatTextView) v1 : null;
        this.duration = cell ? (AppCompatTextView) v2 : null;
        this.fileType = cell ? (AppCompatTextView) v3 : null;
        this.ivFavImg = cell ? (AppCompatImageView) v4 : null;
        this.playBtn = cell ? (AppCompatImageView) v5 : null;
        this.selected = cell ? (AppCompatImageView) v6 : null;
        this.cardView = cell ? (SquareCardLayoutSG) v7 : null;
        this.thumbnail = cell ? (ShapeableImageView) v8 : null;

        boolean language = kind == 15;
        this.adContainer = language ? v1 : null;
        this.backBtn = language ? v2 : null;
        this.rootLayout = language ? v3 : null;
        this.bannerHolder = language ? v4 : null;
        this.rvLanguage = language ? v5 : null;
        // title is the only field filled by more than one kind: kind 15 puts v6 there and kind 16
        // puts v7. For kind 16, v7 goes nowhere else, and toolBar takes v8 instead.
        this.title = language ? v6 : kind == 16 ? v7 : null;
        this.toolbarLayout = language ? v7 : null;
        this.toolbarIvTick = language ? v8 : null;

        boolean search = kind == 16;
        this.colorLay = search ? v1 : null;
        this.colorRecycler = search ? v2 : null;
        this.emptyLayout = search ? v3 : null;
        this.progressBar = search ? v4 : null;
        this.searchColorPick = search ? v5 : null;
        this.searchRecycler = search ? v6 : null;
        this.toolBar = search ? v8 : null;

        // This test also matches the default that the shorter constructor passes, so any caller
        // omitting the kind gets this group.
        boolean question = kind == 0;
        this.nextBtn = question ? (AppCompatTextView) v1 : null;
        this.questionSpinner = question ? (AppCompatSpinner) v2 : null;
        this.recoverCount1 = question ? (AppCompatTextView) v3 : null;
        this.recoverCount2 = question ? (AppCompatTextView) v4 : null;
        this.recoverCount3 = question ? (AppCompatTextView) v5 : null;
        this.rlBannerAd = question ? (LayoutHolder) v6 : null;
        this.securityAnswer = question ? (AppCompatEditText) v7 : null;
        this.toolBarLayout = question ? (ToolbarActionsBinding) v8 : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
