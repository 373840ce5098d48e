/*
 * Carries the views of several unrelated screens in one set of final fields. Each public
 * constructor fills the slots for its own layout and forwards to the private constructor with null
 * everywhere else, so code must know which constructor made an instance before it reads a field.
 * For the editor, inflate creates the layout and bind resolves every id through require, which
 * throws on the first absent view. bind also builds the panel helpers from those views and
 * attaches the filter, crop and adjust panels to the finished instance through mutable Object
 * fields.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;
import com.lanrofen.custom.CustomDrawingView;
import com.lanrofen.custom.photoeditor.PhotoEditorView;
import com.selvenor.sg_custom.crop.CropImageViewSG;
import com.simple.gallery.album.photo.R;

import app.addtext.binding.SgViewBinder;
import app.album.AlbumHolder;
import app.chain2.ViewFinder;
import app.prefs.LayoutHolder;
import app.ui.binding.AlbumMenuBinding;
import app.ui.binding.PlanBinding;
import app.ui.binding.ToolbarActionsBinding;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * View binding shared by three layouts, one per way it is made: the photo editor
 * (activity_sg_photo_edit, through inflate), the vault settings screen (activity_sg_vault_setting)
 * and the short video speed menu (popmenu_sg_short_video_speed), which their screens look up
 * themselves and hand in. The fields of the other layouts stay null. root and toolbar are shared.
 */
public final class EditorViews {
    /**
     * Set by every view constructor; only the ad component constructor leaves it null, so getRoot
     * can return null for that kind of instance.
     */
    public final RelativeLayout root;
    /**
     * Set by the editor and vault settings constructors; the speed menu and ad component
     * constructors pass null.
     */
    public final ToolbarActionsBinding toolbar;

    // Photo editor.
    public final PhotoEditorView photoEditorView;
    public final GPUImageView gpuImageView;
    public final CropImageViewSG cropView;
    public final CustomDrawingView canvas;
    public final AppCompatImageView previewImage;
    public final FrameLayout imageContainer;
    public final FrameLayout frameLayout;
    public final FrameLayout loadingLayout;
    public final RelativeLayout overlayLayout;
    public final AppCompatImageView iconView;
    public final AppCompatImageView toggleIcon;
    public final LinearLayoutCompat bottomRow;
    /** The tool list (rvMain). */
    public final RecyclerView recyclerView;
    public final RecyclerView rvTab;
    /**
     * After bind this same RecyclerView is also the list of the filter panel's AlbumHolder, so
     * changes made through either reference affect one view.
     */
    public final RecyclerView filterRecycler;
    public final RecyclerView ratioRecycler;
    public final RecyclerView brushColorRv;
    public final RecyclerView textColorRv;
    /**
     * bind also hands this view to the adjust panel's SgViewBinder instead of looking it up a
     * second time.
     */
    public final BottomNavigationView adjustBottomNavigation;
    /**
     * Filled by PanelViews.bind from the panel_views include rather than by lookups in this class.
     */
    public final PanelViews panelViews;
    public final AlbumMenuBinding albumMenu;
    public final PlanBinding planBinding;
    /** rl_banner_ad and its frame. */
    public final LayoutHolder holder;
    /**
     * The editor's tool panels, set by bind: the filter panel (an AlbumHolder), the crop panel
     * (planBanner, the same binding as planBinding) and the adjust panel (an SgViewBinder).
     */
    public Object albumHolder;
    /**
     * Typed as Object, so readers must cast it back to PlanBinding. Only bind assigns it; an
     * instance made with the photo editor constructor directly keeps null here.
     */
    public Object planBanner;
    /**
     * Holds an SgViewBinder only after bind, and is null for every other way of building an
     * instance; callers cast before use.
     */
    public Object sgViewBinder;

    // Vault settings.
    public final RelativeLayout changePasswordLayout;
    public final RelativeLayout fingerLayout;
    public final AppCompatImageView imgChangePassword;
    public final AppCompatImageView imgFingerPrint;
    public final AppCompatImageView imgRecoveryQuestion;
    public final AppCompatImageView imgShowPattern;
    public final RelativeLayout recoveryQuestionLayout;
    /** rl_native_ad and its frame. */
    public final LayoutHolder nativeAdHolder;
    public final RelativeLayout showPatternLayout;
    public final SwitchCompat showPatternSwitch;
    public final AppCompatTextView textChangePassword;
    public final AppCompatTextView textFingerPrint;
    public final AppCompatTextView textRecoveryQuestion;
    public final AppCompatTextView textShowPattern;
    public final SwitchCompat unlockFingerSwitch;

    // Speed menu: the labels of the five speeds (hideText to hideFiveText), their check icons and
    // their rows, in the order of the speeds.
    public final LinearLayoutCompat bottomPopMenuAction;
    public final AppCompatTextView speedOption0;
    public final AppCompatTextView speedOption1;
    public final AppCompatTextView speedOption2;
    public final AppCompatTextView speedOption3;
    public final AppCompatTextView speedOption4;
    /**
     * The check icons and rows are numbered from one while the labels are numbered from zero, so
     * speedOption2 belongs with speed3 and speed3Lay.
     */
    public final AppCompatImageView speed1;
    public final AppCompatImageView speed2;
    public final AppCompatImageView speed3;
    public final AppCompatImageView speed4;
    public final AppCompatImageView speed5;
    public final LinearLayoutCompat speed1Lay;
    public final LinearLayoutCompat speed2Lay;
    public final LinearLayoutCompat speed3Lay;
    public final LinearLayoutCompat speed4Lay;
    public final LinearLayoutCompat speed5Lay;

    /** The photo editor. */
    public EditorViews(RelativeLayout root, ToolbarActionsBinding toolbar, PhotoEditorView photoEditorView,
            GPUImageView gpuImageView, CropImageViewSG cropView, CustomDrawingView canvas,
            AppCompatImageView previewImage, FrameLayout imageContainer,
            FrameLayout frameLayout, FrameLayout loadingLayout, RelativeLayout overlayLayout,
            AppCompatImageView iconView, AppCompatImageView toggleIcon, LinearLayoutCompat bottomRow,
            RecyclerView recyclerView, RecyclerView rvTab, RecyclerView filterRecycler, RecyclerView ratioRecycler,
            RecyclerView brushColorRv, RecyclerView textColorRv, BottomNavigationView adjustBottomNavigation,
            PanelViews panelViews, AlbumMenuBinding albumMenu, PlanBinding planBinding, LayoutHolder holder) {
        // Passes its twenty-five views into the leading slots and null for every vault and speed
        // menu slot.
        this(root, toolbar, photoEditorView, gpuImageView, cropView, canvas, previewImage, imageContainer,
                frameLayout, loadingLayout, overlayLayout, iconView, toggleIcon, bottomRow, recyclerView, rvTab,
                filterRecycler, ratioRecycler, brushColorRv, textColorRv, adjustBottomNavigation, panelViews, albumMenu,
                planBinding, holder,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The vault settings screen, its views in the order of their ids. Its rows are read under
     * shifted names: fingerLayout is the recovery-question row (kind 2), recoveryQuestionLayout the
     * show-pattern row (kind 3) and showPatternLayout the fingerprint row (kind 4, shown only with
     * biometrics).
     */
    public EditorViews(RelativeLayout root, RelativeLayout changePassword, RelativeLayout fingerLay,
            AppCompatImageView imgChangePassword, AppCompatImageView imgFingerPrint,
            AppCompatImageView imgRecoveryQuestion, AppCompatImageView imgShowPattern,
            RelativeLayout recoveryQuestion, LayoutHolder rlNativeAd, RelativeLayout showPattern,
            SwitchCompat showPatternSwitch, AppCompatTextView textChangePassword, AppCompatTextView textFingerPrint,
            AppCompatTextView textRecoveryQuestion, AppCompatTextView textShowPattern,
            ToolbarActionsBinding toolBarLayout, SwitchCompat unlockFingerSwitch) {
        // The parameters arrive in id order but the private constructor takes field order, so the
        // three row layouts are forwarded crosswise: recoveryQuestion goes to fingerLayout,
        // showPattern to recoveryQuestionLayout and fingerLay to showPatternLayout. The icons,
        // texts and switches keep their own names, and every editor slot is null.
        this(root, toolBarLayout, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                changePassword, recoveryQuestion, imgChangePassword, imgFingerPrint, imgRecoveryQuestion, imgShowPattern,
                showPattern, rlNativeAd, fingerLay, showPatternSwitch, textChangePassword, textFingerPrint,
                textRecoveryQuestion, textShowPattern, unlockFingerSwitch,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The speed menu, its views in the order of their ids. */
    public EditorViews(RelativeLayout root, LinearLayoutCompat bottomPopMenuAction, AppCompatTextView hideFiveText,
            AppCompatTextView hideFourText, AppCompatTextView hideSecondText, AppCompatTextView hideText,
            AppCompatTextView hideThreeText, AppCompatImageView speed1, LinearLayoutCompat speed1Lay,
            AppCompatImageView speed2, LinearLayoutCompat speed2Lay, AppCompatImageView speed3,
            LinearLayoutCompat speed3Lay, AppCompatImageView speed4, LinearLayoutCompat speed4Lay,
            AppCompatImageView speed5, LinearLayoutCompat speed5Lay) {
        // Reorders the labels from id order into speed order: hideText, hideSecondText,
        // hideThreeText, hideFourText and hideFiveText become speedOption0 to speedOption4.
        // toolbar and all editor and vault slots are null.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                bottomPopMenuAction, hideText, hideSecondText, hideThreeText, hideFourText, hideFiveText,
                speed1, speed2, speed3, speed4, speed5, speed1Lay, speed2Lay, speed3Lay, speed4Lay, speed5Lay);
    }

    /** The parts of an ad component that the ad SDK builds under this name. */
    public Object[] adParts;

    /** An ad component, built from its parts. */
    public EditorViews(android.content.Context context, ads.loader.ImageDecoder decoder,
            ads.loader.ConfigProvider3 config, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo,
            ads.flags.FlagSet flags, ads.loader.RequestSettings requestSettings, ads.loader.GraphHandle graph,
            ads.loader.AdConfig adConfig, ads.loader.Executor2 executor, ads.loader.SettableFutureAdapter futureAdapter,
            java.util.concurrent.ScheduledExecutorService scheduler, ads.loader.Reporter reporter,
            ads.loader.AdThreadPolicy threadPolicy, ads.loader.DeviceInfo deviceInfo, ads.loader.EditorOptions options,
            ads.loader.EditorState state, ads.loader.EditorCallbacks callbacks) {
        // Every view slot, root included, is null, so an instance built this way carries nothing
        // but adParts.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Keeps the seventeen arguments in parameter order, context at index 0 and callbacks at
        // index 16. They are stored without any null check. For instances from the other
        // constructors adParts stays null.
        adParts = new Object[] {context, decoder, config, versionInfo, flags, requestSettings, graph, adConfig, executor,
                futureAdapter, scheduler, reporter, threadPolicy, deviceInfo, options, state, callbacks};
    }

    /**
     * Only assigns fields. All four public constructors funnel through here, so a new view slot
     * needs a new parameter and a matching null added at the same position in each caller's null
     * run.
     */
    private EditorViews(RelativeLayout root, ToolbarActionsBinding toolbar, PhotoEditorView photoEditorView,
            GPUImageView gpuImageView, CropImageViewSG cropView, CustomDrawingView canvas,
            AppCompatImageView previewImage, FrameLayout imageContainer,
            FrameLayout frameLayout, FrameLayout loadingLayout, RelativeLayout overlayLayout,
            AppCompatImageView iconView, AppCompatImageView toggleIcon, LinearLayoutCompat bottomRow,
            RecyclerView recyclerView, RecyclerView rvTab, RecyclerView filterRecycler, RecyclerView ratioRecycler,
            RecyclerView brushColorRv, RecyclerView textColorRv, BottomNavigationView adjustBottomNavigation,
            PanelViews panelViews, AlbumMenuBinding albumMenu, PlanBinding planBinding, LayoutHolder holder,
            RelativeLayout changePasswordLayout, RelativeLayout fingerLayout, AppCompatImageView imgChangePassword,
            AppCompatImageView imgFingerPrint, AppCompatImageView imgRecoveryQuestion,
            AppCompatImageView imgShowPattern, RelativeLayout recoveryQuestionLayout, LayoutHolder nativeAdHolder,
            RelativeLayout showPatternLayout, SwitchCompat showPatternSwitch, AppCompatTextView textChangePassword,
            AppCompatTextView textFingerPrint, AppCompatTextView textRecoveryQuestion,
            AppCompatTextView textShowPattern, SwitchCompat unlockFingerSwitch,
            LinearLayoutCompat bottomPopMenuAction, AppCompatTextView speedOption0, AppCompatTextView speedOption1,
            AppCompatTextView speedOption2, AppCompatTextView speedOption3, AppCompatTextView speedOption4,
            AppCompatImageView speed1, AppCompatImageView speed2, AppCompatImageView speed3,
            AppCompatImageView speed4, AppCompatImageView speed5, LinearLayoutCompat speed1Lay,
            LinearLayoutCompat speed2Lay, LinearLayoutCompat speed3Lay, LinearLayoutCompat speed4Lay,
            LinearLayoutCompat speed5Lay) {
        this.root = root;
        this.toolbar = toolbar;
        this.photoEditorView = photoEditorView;
        this.gpuImageView = gpuImageView;
        this.cropView = cropView;
        this.canvas = canvas;
        this.previewImage = previewImage;
        this.imageContainer = imageContainer;
        this.frameLayout = frameLayout;
        this.loadingLayout = loadingLayout;
        this.overlayLayout = overlayLayout;
        this.iconView = iconView;
        this.toggleIcon = toggleIcon;
        this.bottomRow = bottomRow;
        this.recyclerView = recyclerView;
        this.rvTab = rvTab;
        this.filterRecycler = filterRecycler;
        this.ratioRecycler = ratioRecycler;
        this.brushColorRv = brushColorRv;
        this.textColorRv = textColorRv;
        this.adjustBottomNavigation = adjustBottomNavigation;
        this.panelViews = panelViews;
        this.albumMenu = albumMenu;
        this.planBinding = planBinding;
        this.holder = holder;
        this.changePasswordLayout = changePasswordLayout;
        this.fingerLayout = fingerLayout;
        this.imgChangePassword = imgChangePassword;
        this.imgFingerPrint = imgFingerPrint;
        this.imgRecoveryQuestion = imgRecoveryQuestion;
        this.imgShowPattern = imgShowPattern;
        this.recoveryQuestionLayout = recoveryQuestionLayout;
        this.nativeAdHolder = nativeAdHolder;
        this.showPatternLayout = showPatternLayout;
        this.showPatternSwitch = showPatternSwitch;
        this.textChangePassword = textChangePassword;
        this.textFingerPrint = textFingerPrint;
        this.textRecoveryQuestion = textRecoveryQuestion;
        this.textShowPattern = textShowPattern;
        this.unlockFingerSwitch = unlockFingerSwitch;
        this.bottomPopMenuAction = bottomPopMenuAction;
        this.speedOption0 = speedOption0;
        this.speedOption1 = speedOption1;
        this.speedOption2 = speedOption2;
        this.speedOption3 = speedOption3;
        this.speedOption4 = speedOption4;
        this.speed1 = speed1;
        this.speed2 = speed2;
        this.speed3 = speed3;
        this.speed4 = speed4;
        this.speed5 = speed5;
        this.speed1Lay = speed1Lay;
        this.speed2Lay = speed2Lay;
        this.speed3Lay = speed3Lay;
        this.speed4Lay = speed4Lay;
        this.speed5Lay = speed5Lay;
    }

    /**
     * Returns null for an instance built by the ad component constructor.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent the inflated root gets no layout params from one and is not attached
     * anywhere.
     */
    public static EditorViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditorViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so a parent given with attachToParent
        // false still supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sg_photo_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the photo editor's views; the first one missing stops the lookups, and the exception
     * names it. The included parts (toolBarLayout, panel_views, the plan card as planLayout,
     * rl_banner_ad) are bound by their own bindings; the album menu's slots (albumMenuLayout) are
     * looked up here. The root must be a RelativeLayout.
     */
    public static EditorViews bind(View rootView) {
        // Lookups run in the order written, so when several ids are absent the exception names the
        // earliest one, starting with the toolbar. Some panel lookups come only after the instance
        // is built, but a failure there still throws before return, so no half-filled binding ever
        // reaches the caller.
        ToolbarActionsBinding toolbar = ToolbarActionsBinding.bind(require(R.id.toolBarLayout, rootView));
        PhotoEditorView photoEditorView = (PhotoEditorView) require(R.id.photoEditorView, rootView);
        GPUImageView gpuImageView = (GPUImageView) require(R.id.gpuImageView, rootView);
        CropImageViewSG cropView = (CropImageViewSG) require(R.id.cropView, rootView);
        CustomDrawingView canvas = (CustomDrawingView) require(R.id.drawingCanvas, rootView);
        AppCompatImageView previewImage = (AppCompatImageView) require(R.id.previewImage, rootView);
        FrameLayout imageContainer = (FrameLayout) require(R.id.imageContainer, rootView);
        FrameLayout frameLayout = (FrameLayout) require(R.id.frameLayout, rootView);
        FrameLayout loadingLayout = (FrameLayout) require(R.id.loadingLayout, rootView);
        RelativeLayout overlayLayout = (RelativeLayout) require(R.id.overlayLayout, rootView);
        AppCompatImageView iconView = (AppCompatImageView) require(R.id.iconView, rootView);
        AppCompatImageView toggleIcon = (AppCompatImageView) require(R.id.toggleIcon, rootView);
        LinearLayoutCompat bottomRow = (LinearLayoutCompat) require(R.id.bottomRow, rootView);
        RecyclerView recyclerView = (RecyclerView) require(R.id.rvMain, rootView);
        RecyclerView rvTab = (RecyclerView) require(R.id.rvTab, rootView);
        RecyclerView filterRecycler = (RecyclerView) require(R.id.filterRecycler, rootView);
        RecyclerView ratioRecycler = (RecyclerView) require(R.id.ratioRecycler, rootView);
        RecyclerView brushColorRv = (RecyclerView) require(R.id.brushColorRv, rootView);
        RecyclerView textColorRv = (RecyclerView) require(R.id.textColorRv, rootView);
        BottomNavigationView adjustBottomNavigation = (BottomNavigationView) require(R.id.adjustBottomNavigation, rootView);
        PanelViews panelViews = PanelViews.bind(require(R.id.panel_views, rootView));
        // The album menu's slots, with the brush size Slider in pinToTopLayout.
        View menu = require(R.id.albumMenuLayout, rootView);
        // The menu view is both the first and the last argument, and its slots are looked up from
        // menu rather than from the editor root. A view of the wrong class fails at its cast with
        // ClassCastException, not with require's message.
        AlbumMenuBinding albumMenu = new AlbumMenuBinding((LinearLayoutCompat) menu, (LinearLayoutCompat) require(R.id.addToLayout, menu),
                (LinearLayoutCompat) require(R.id.albumDeleteLayout, menu), (LinearLayoutCompat) require(R.id.albumRenameLayout, menu),
                (LinearLayoutCompat) require(R.id.changeCoverLayout, menu), (AppCompatImageView) require(R.id.coverIcon, menu),
                (AppCompatTextView) require(R.id.coverTitle, menu), (AppCompatImageView) require(R.id.deleteIcon, menu),
                (AppCompatTextView) require(R.id.deleteTitle, menu), (AppCompatImageView) require(R.id.pinIcon, menu),
                (AppCompatTextView) require(R.id.pinText, menu), (Slider) require(R.id.pinToTopLayout, menu), (LinearLayoutCompat) menu);
        // The crop panel (clMain): rotate (rootLayout), the two flips, cancel and apply.
        PlanBinding planBinding = new PlanBinding();
        // clMain fills both clMain and rootView, so the two fields name one view. rootLayout gets
        // the planLayout include.
        planBinding.clMain = require(R.id.clMain, rootView);
        planBinding.rootView = planBinding.clMain;
        planBinding.rootLayout = require(R.id.planLayout, rootView);
        planBinding.clPlanOffer = require(R.id.clPlanOffer, rootView);
        planBinding.clPlanBg = require(R.id.clPlanBg, rootView);
        planBinding.ivPlanBtnNext = require(R.id.ivPlanBtnNext, rootView);
        planBinding.ivSlideEffect = require(R.id.ivSlideEffect, rootView);
        // LayoutHolder.bind receives the rl_banner_ad view itself and resolves its frame from
        // there.
        LayoutHolder holder = LayoutHolder.bind(require(R.id.rl_banner_ad, rootView));
        // Created before the panel helpers because its constructor has no slot for the Object
        // fields; they are filled on the finished instance below.
        EditorViews views = new EditorViews((RelativeLayout) rootView, toolbar, photoEditorView, gpuImageView, cropView, canvas,
                previewImage, imageContainer, frameLayout, loadingLayout, overlayLayout, iconView,
                toggleIcon, bottomRow, recyclerView, rvTab, filterRecycler, ratioRecycler, brushColorRv, textColorRv,
                adjustBottomNavigation, panelViews, albumMenu, planBinding, holder);
        // Holds the very object passed above as planBinding, so the two fields always refer to one
        // binding.
        views.planBanner = planBinding;
        // The filter panel (bottomRow): its list, the list's loading shimmer, cancel and apply.
        AlbumHolder filters = new AlbumHolder(bottomRow, null, null, null, null, null, 0);
        filters.itemLayout = bottomRow;
        filters.albumList = filterRecycler;
        filters.shimmer = require(R.id.filterShimmer, rootView);
        filters.albumCoverIcon = require(R.id.filterCancel, rootView);
        filters.albumMoreIcon = require(R.id.filterApply, rootView);
        views.albumHolder = filters;
        // The adjust panel: root, adjust menu (executor), cancel (settings), ruler (provider),
        // its value (cache) and apply (configTask).
        View adjust = require(R.id.adjustLayout, rootView);
        // adjustBottomNavigation is reused from above, and the remaining panel views are looked up
        // inline in argument order. After construction adjustLayout is set to the same root view
        // that was passed as the first argument.
        SgViewBinder adjustViews = new SgViewBinder(adjust, adjustBottomNavigation, require(R.id.adjustCancel, rootView), null,
                require(R.id.adjustRuler, rootView), require(R.id.adjustValue, rootView), require(R.id.adjustApply, rootView), null, 0);
        adjustViews.adjustLayout = adjust;
        views.sgViewBinder = adjustViews;
        return views;
    }

    /**
     * The only lookup path bind uses: it returns a non-null view or throws NullPointerException
     * carrying the id's resource name, so every caller can cast at once. The second argument is
     * the view to search from, which bind sets to the editor root or to the album menu.
     */
    private static View require(int id, View rootView) {
        View view = ViewFinder.find(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * The ad SDK's reader of one mute-this-ad reason, bundled under this name: its text and the value
     * reported when it is picked, or null when there is none.
     */
    public static ads.client.binder.MuteThisAdReason parseMuteReason(org.json.JSONObject json) {
        // A null object yields null rather than throwing.
        if (json == null) {
            return null;
        }
        // optString returns its empty default for an absent key, so a missing key and an empty
        // value count alike. For example, {"reason":"Seen"} without ping_reason fails the check
        // below and returns null.
        String reason = json.optString("reason");
        String pingReason = json.optString("ping_reason");
        if (android.text.TextUtils.isEmpty(reason) || android.text.TextUtils.isEmpty(pingReason)) {
            return null;
        }
        // Reached only when both strings are non-empty; the reason text and the ping value go to
        // the constructor in that order.
        return new ads.client.binder.MuteThisAdReason(reason, pingReason);
    }
}
