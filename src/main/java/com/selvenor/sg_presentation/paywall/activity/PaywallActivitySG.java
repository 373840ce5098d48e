/*
 * Runs the subscription paywall screen. onCreate inflates and binds the layout, reads the launch
 * extras and styles the system bars. It then fills the titles, benefit list, plan list and terms
 * text from a JSON UI config, wires the click and billing listeners, and ends by calling
 * refreshContent(true). The int screenType from the intent splits most steps into the default
 * layout (0) and the other layouts (1 and 2), which differ in background, margins, the try-free
 * button and the no-data views. refreshContent checks the network, then refreshContentInternal
 * either uses the plans PaywallManager already holds or asks it to fetch purchase data before a
 * PaywallUiUpdater runs; any failure ends in setNoDataState. Closing goes through
 * showWatchVideoDialog or showCloseAdOrDialog into setResultAndFinish, and app-open ads are
 * switched off while the screen is created and switched back on when it closes or is destroyed.
 */
package com.selvenor.sg_presentation.paywall.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_common.GsonSGKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads3.AdLoader;
import app.analytics.AnalyticsLogger;
import app.base.BarStyle;
import app.base.EdgeToEdgeLegacy;
import app.base.StrategyApi26;
import app.base.StrategyApi28;
import app.base.StrategyApi29;
import app.base.StrategyApi30;
import app.tasks.StringUtils;
import app.base.SystemBarDefaults;
import app.base.SystemBarStyles;
import app.base2.BaseActivity;
import app.billing.RevenueCatBillingClientListener;
import app.dispatch.SwitchTask;
import app.chain2.FirebaseConfigHelper;
import app.paywall.ScreenDescriptorFactory;
import app.chain2.ViewFinder;
import app.compat.ColorConstants;
import app.compat.ColorResolver;
import app.compat.DrawableUtils;
import androidx.constraintlayout.widget.ConstraintSet;
import app.coroutines.CoroutineLauncher;
import app.dialog.ShortVideoDialog;
import app.dispatch2.EdgeToEdgeStrategy;
import app.functions.DarkModeCheck;
import app.gallery.adapter.PlanFolderAdapter;
import app.gallery.model.GalleryListener;
import app.insets.InsetsControllerApi30;
import app.insets.SystemBarsControllerApi26;
import app.insets.SystemBarsControllerLegacy;
import app.insets.base.SystemBarsController;
import app.keyboard.KeyboardController;
import app.paywall.ClickDelegate;
import app.paywall.DispatchTask;
import app.paywall.LayoutVisibilityTask;
import app.paywall.LinkSpan;
import app.paywall.PaywallActivityAction;
import app.paywall.PaywallBackgroundLoader;
import app.paywall.PaywallClickListener;
import app.paywall.PaywallCloseAnimator;
import app.paywall.PaywallManager;
import app.paywall.PaywallPurchaseListener;
import app.paywall.PaywallUiUpdater;
import app.paywall.SearchNavigationLambda;
import app.paywall.SubBenefitAdapter;
import app.paywall.ToggleCallback;
import app.paywall.PaywallBackPressAction;
import app.prefs.BooleanPref;
import app.core.PreferenceProvider;
import app.task.BundleCreator;
import app.task.PaywallTransitions;
import app.ui.binding.PlanBinding;
import app.ui.binding.ScreenBinding;
import app.util.PaywallHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity that shows the paywall and returns a screen type code to its caller with RESULT_OK.
 * Almost all state lives in the public fields below. They are filled by the constructor and
 * onCreate and then read by the refresh, no-data and closing methods, so those methods assume
 * onCreate has already run.
 */
public final class PaywallActivitySG extends BaseActivity {

    /**
     * The screenType value for the default paywall layout. Every branch in this class compares
     * screenType against it. Value 1 is the only other value that shows the try-free button on a
     * non-default layout, and value 2 is the only one that switches the close dialog to its
     * "almost there" and subscribe texts.
     */
    public static final int DEFAULT_SCREEN_TYPE = 0;
    /**
     * Set in onCreate from a boolean intent extra that defaults to false when the extra is absent.
     */
    public boolean isFromDeepLink;
    public boolean isRefreshing;
    /**
     * Holds the views looked up in onCreate and is null until then. Each method reads it through a
     * null check that throws UninitializedPropertyAccessException, so refreshContent or
     * setNoDataState called before onCreate fails at that check.
     */
    public ScreenBinding binding;
    /**
     * Adapter for the plan RecyclerView. It is created only in onCreate's config branch, so it
     * stays null when the remote UI config string is empty.
     */
    public PlanFolderAdapter planAdapter;
    /**
     * Layout variant read from the intent in onCreate, defaulting to DEFAULT_SCREEN_TYPE.
     * finishWithDelay compares this field against the default, not the code passed to
     * setResultAndFinish.
     */
    public int screenType;
    /**
     * Background image reference for non-default layouts. An empty string means the bundled bg_sg
     * drawable is used instead.
     */
    public String avatarImage;
    /**
     * Intent extra naming where the paywall was opened from. It falls back to "" so that the
     * non-null check in onCreate passes.
     */
    public String paywallFrom;
    /**
     * Analytics prefix chosen in onCreate: the AI event string when the is-for-AI extra is true,
     * otherwise the regular screen event. StringUtils.buildEventName joins it with a suffix for
     * each logged event, and it is also handed to the purchase listener.
     */
    public String mainEvent;
    /**
     * Billing state shared with the PaywallManager built in the constructor. This class reads
     * isPurchased, purchaseDataList, paywallItems and subscriptionBuilder from it, and calls
     * refreshPurchaseItems and fetchAllPurchaseData on it.
     */
    public final PaywallManager billingHelper;
    /**
     * Starts as an empty list. In onCreate's config branch it is reassigned to
     * billingHelper.paywallItems, so after that it is the same list object the manager holds, not
     * a copy.
     */
    public ArrayList<SGPaywallAllDataModel> plans;
    /**
     * AI feature type and subtype from intent extras. Each becomes "" when its extra is missing.
     */
    public String aiType;
    public String aiSubType;

    /**
     * Gives every string field a non-null "" default before onCreate runs, so length checks such
     * as the avatarImage test never meet null. The PaywallManager receives this activity at
     * construction time, before any views exist.
     */
    public PaywallActivitySG() {
        this.avatarImage = "";
        this.paywallFrom = "";
        this.mainEvent = "";
        this.billingHelper = new PaywallManager(this);
        this.plans = new ArrayList<>();
        // Registers a PaywallActivityAction built with index 0 on ImageSizeCalculator while the
        // activity object is still being constructed.
        app.chain2.ImageSizeCalculator.register(new PaywallActivityAction(this, 0));
        this.aiType = "";
        this.aiSubType = "";
    }

    /**
     * Switches from the no-internet group to the main content group. With navigateToNextOnFailure
     * true the switch is immediate: hide one group, show the other. With false, a 350 ms alpha
     * cross-fade runs. ViewPropertyAnimator starts on the next frame without an explicit start()
     * call, and the LayoutVisibilityTask start and end actions (indexes 0 and 1) carry the
     * visibility changes around the fades.
     */
    public static void animateContentSwitch(ScreenBinding binding, boolean navigateToNextOnFailure) {
        ViewGroup contentGroup = binding.sectionLayout11;
        ViewGroup errorGroup = binding.sectionLayout1;
        // refreshContent passes its own argument through here, so the first call from onCreate,
        // refreshContent(true), takes this immediate path, while a refresh with false animates.
        if (navigateToNextOnFailure) {
            ConstraintLayout noInternetGroup = (ConstraintLayout) errorGroup;
            Intrinsics.checkNotNullExpressionValue(noInternetGroup, "clNoInternetAI");
            PaywallHelper.hideView(noInternetGroup);
            ConstraintLayout mainGroup = (ConstraintLayout) contentGroup;
            Intrinsics.checkNotNullExpressionValue(mainGroup, "mainGroup");
            PaywallHelper.showView(mainGroup);
        } else {
            ((ConstraintLayout) errorGroup).animate().setDuration(350L).alpha(0.0F).withStartAction(new BundleCreator(1))
                    .withEndAction(new LayoutVisibilityTask(binding, 0));
            ((ConstraintLayout) contentGroup).animate().setDuration(350L).alpha(1.0F)
                    .withStartAction(new LayoutVisibilityTask(binding, 1));
        }
    }

    /**
     * Closing path for the try-free or watch-video choice. It finishes with code 1 when the user
     * is ad-free or the close-dialog ad config is empty. It shows a full-screen ad when the config
     * is set and the network is up. It only shows a toast, leaving the screen open, when the
     * config is set but the network is down.
     */
    public static final void showCloseAdOrDialog(PaywallActivitySG activity, boolean isTryFree) {
        // An ad-free user skips both inner checks and reaches setResultAndFinish(1) directly.
        boolean isAdFree = PaywallHelper.isAdFree(activity);
        if (!isAdFree) {
            String adTypeKey = activity.getResources().getString(R.string.PAYWALL_AD_TYPE_TRY_FREE_CLOSE_DIALOG_KEY);
            Intrinsics.checkNotNullExpressionValue(adTypeKey, "getString(...)");
            // A non-empty remote config value for the try-free close dialog ad key enables the ad
            // path. An empty value falls through to setResultAndFinish(1), the same result as
            // being ad-free.
            if (PaywallHelper.getConfigString(activity, adTypeKey).length() > 0) {
                // The network test comes after the config test, so the offline toast appears only
                // for users who would otherwise be shown an ad.
                if (PaywallHelper.isNetworkAvailable(activity)) {
                    // Joins mainEvent with the suffix picked by isTryFree. For example, with the
                    // AI prefix and isTryFree true the name is built from PAYWALL_SCREEN_AI_EVENT
                    // and PAYWALL_SCREEN_TRY_FREE_EVENT.
                    String eventName = StringUtils.buildEventName(activity.mainEvent,
                            activity.getResources()
                            .getString(isTryFree ? R.string.PAYWALL_SCREEN_TRY_FREE_EVENT
                            : R.string.PAYWALL_SCREEN_WATCH_VIDEO_EVENT));
                    String adTypeKey1 = activity.getResources().getString(R.string.PAYWALL_AD_TYPE_TRY_FREE_CLOSE_DIALOG_KEY);
                    Intrinsics.checkNotNullExpressionValue(adTypeKey1, "getString(...)");
                    // The ad type passed to the loader is the config value itself, read again
                    // under the same key that gated this branch.
                    String adType = PaywallHelper.getConfigString(activity, adTypeKey1);
                    String adTypeKey2 = activity.getResources().getString(R.string.PAYWALL_AD_TYPE_TRY_FREE_CLOSE_DIALOG_KEY);
                    Intrinsics.checkNotNullExpressionValue(adTypeKey2, "getString(...)");
                    // The fourth argument repeats the non-empty test on the same key. The three
                    // PaywallActivityAction objects with indexes 2, 3 and 4 are the callbacks
                    // given to the ad loader. This method does not finish the activity on this
                    // path.
                    AdLoader.showFullScreenAd(activity, eventName, adType,
                            PaywallHelper.getConfigString(activity, adTypeKey2).length() > 0,
                            new PaywallActivityAction(activity, 2), new PaywallActivityAction(activity, 3), new PaywallActivityAction(activity, 4));
                    // Returning here keeps setResultAndFinish(1) from running while the ad is
                    // being shown.
                    return;
                }
                // Offline with ads required: the user only sees a toast, no result is set, and the
                // paywall stays open.
                String noInternetMsg = activity.getResources()
                        .getString(R.string.cannot_delete_media_as_ad_cannot_be_loaded_please_turn_on_internet_and_try_again);
                Intrinsics.checkNotNullExpressionValue(noInternetMsg, "getString(...)");
                PaywallHelper.showToast(activity, noInternetMsg);
                return;
            }
        }
        // Reached when the user is ad-free or no ad type is configured, and returns screen type
        // code 1 to the caller.
        activity.setResultAndFinish(1);
    }

    /**
     * Override of the BaseActivity event hook. For any non-null event it does nothing beyond the
     * null check, and a null event makes Intrinsics throw.
     */
    @Override
    public final void dispatchEvent(GalleryListener event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    /**
     * BaseActivity hook. When billingHelper reports no purchase it opens the close flow with
     * backPressed true. When the user has purchased it does nothing here.
     */
    @Override
    public final void onSetupViews() {
        if (!this.billingHelper.isPurchased) {
            this.showWatchVideoDialog(true);
        }
    }

    /**
     * Entry point for loading plans, called with true at the end of onCreate. Both layouts first
     * test the network. Offline, both show the same toast and call setNoDataState(true) for the
     * no-internet variant. Online, both go to refreshContentInternal, with a PaywallUiUpdater of
     * index 0 for the default layout and index 1 for the others.
     */
    public final void refreshContent(boolean navigateToNextOnFailure) {
        ScreenBinding binding = this.binding;
        if (binding == null) {
            // Throws UninitializedPropertyAccessException when onCreate has not yet built binding,
            // so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int screenType = this.screenType;
        // This is the view onCreate null-checks as cvNoInternet. Both branches hide it before
        // trying to load.
        ViewGroup noInternetGroup = binding.sectionLayout8;
        if (screenType == DEFAULT_SCREEN_TYPE) {
            // The default layout resets the root background to sub_bg_color and forces the main
            // group visible and the AI no-internet group hidden, so an earlier no-data state on
            // this layout does not stay on screen.
            View root = (ConstraintLayout) binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Context context = root.getContext();
            root.setBackgroundColor(ColorResolver.getColor(context, R.color.sub_bg_color));
            ConstraintLayout mainGroup = (ConstraintLayout) binding.sectionLayout11;
            Intrinsics.checkNotNullExpressionValue(mainGroup, "mainGroup");
            PaywallHelper.showView(mainGroup);
            ConstraintLayout clNoInternetAI = (ConstraintLayout) binding.sectionLayout1;
            Intrinsics.checkNotNullExpressionValue(clNoInternetAI, "clNoInternetAI");
            PaywallHelper.hideView(clNoInternetAI);
            // Only when online is the cvNoInternet card hidden and loading started. Offline leaves
            // the main group visible and lets setNoDataState fill in the no-plan card.
            if (PaywallHelper.isNetworkAvailable(this)) {
                ConstraintLayout cvNoInternet = (ConstraintLayout) noInternetGroup;
                Intrinsics.checkNotNullExpressionValue(cvNoInternet, "cvNoInternet");
                PaywallHelper.hideView(cvNoInternet);
                // The updater keeps the local binding captured above, the same object as the field
                // at this point.
                this.refreshContentInternal(navigateToNextOnFailure, new PaywallUiUpdater(this, binding, 0));
            } else {
                String noInternetMsg = this.getString(R.string.no_internet_try_again_later);
                Intrinsics.checkNotNullExpressionValue(noInternetMsg, "getString(...)");
                PaywallHelper.showToast(this, noInternetMsg);
                this.setNoDataState(true);
            }
        } else {
            // Non-default layouts hide the cvNoInternet card whether or not the network is up.
            // Their offline state uses the separate clNoInternetAI group instead.
            ConstraintLayout cvNoInternet = (ConstraintLayout) noInternetGroup;
            Intrinsics.checkNotNullExpressionValue(cvNoInternet, "cvNoInternet");
            PaywallHelper.hideView(cvNoInternet);
            if (PaywallHelper.isNetworkAvailable(this)) {
                // Reads the field again and runs the same uninitialized check as at the top of the
                // method.
                ScreenBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The content switch runs before loading, so on a refresh with false the main
                // group fades in while the plan data is still being fetched.
                animateContentSwitch(currentBinding, navigateToNextOnFailure);
                refreshContentInternal(navigateToNextOnFailure, new PaywallUiUpdater(this, binding, 1));
            } else {
                String noInternetMsg = this.getString(R.string.no_internet_try_again_later);
                Intrinsics.checkNotNullExpressionValue(noInternetMsg, "getString(...)");
                PaywallHelper.showToast(this, noInternetMsg);
                // Offline on a non-default layout: setNoDataState(true) fades the AI no-internet
                // group in and shows the no-internet title, icon and subtitle.
                this.setNoDataState(true);
            }
        }
    }

    /**
     * Decides how plans reach the UI. With navigateToNextOnFailure false it refreshes the
     * manager's items and either fetches purchase data first or runs at once. With true it never
     * fetches: it either runs the updater on the items already held or reports failure.
     */
    public final void refreshContentInternal(boolean navigateToNextOnFailure, PaywallUiUpdater uiUpdateCallback) {
        PaywallManager billingHelper = this.billingHelper;
        // Example: a refresh button tap that passes false with an empty purchaseDataList takes the
        // fetch path below. The onCreate call with true skips to the paywallItems check.
        if (!navigateToNextOnFailure) {
            // Refreshes the manager's items before its purchase list is inspected.
            billingHelper.refreshPurchaseItems();
            // proceed wraps the updater in a SwitchTask with index 3. It is either invoked
            // directly or wrapped in a ToggleCallback for fetchAllPurchaseData, so the updater
            // follows purchase data becoming available.
            SwitchTask proceed = new SwitchTask(this, 3, uiUpdateCallback);
            ArrayList pendingItems = billingHelper.purchaseDataList;
            // When no purchase data is held yet, it is requested first, with proceed carried in a
            // ToggleCallback built with index 0.
            if (pendingItems.isEmpty()) {
                billingHelper.fetchAllPurchaseData(new ToggleCallback(0, proceed));
            } else if (pendingItems.isEmpty()) {
                billingHelper.fetchAllPurchaseData(new ToggleCallback(1, proceed));
            } else {
                // Purchase data is already held, so proceed runs synchronously on the caller's
                // thread.
                proceed.invoke();
            }
        } else if (!billingHelper.paywallItems.isEmpty()) {
            uiUpdateCallback.invoke();
        } else {
            // No plans are available: a toast is shown, then setNoDataState(false) shows the
            // no-plan or went-wrong variant, not the no-internet one.
            String errorMsg = this.getString(R.string.sub_something_went_wrong_please_try_again_later);
            Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
            PaywallHelper.showToast(this, errorMsg);
            this.setNoDataState(false);
        }
    }

    /**
     * Shared closing step. It re-enables app-open ads under the same ad-free and network test
     * onCreate used to disable them. It then finishes at once on the default layout, or posts a
     * DispatchTask with index 0 to the main looper after 10 ms on the others.
     */
    public final void finishWithDelay() {
        // The test is re-evaluated at close time. If the network went down while the paywall was
        // open, setCanShowOpenAd(true) is not called here, but onDestroy repeats the same check.
        if (!PaywallHelper.isAdFree(this) && PaywallHelper.isNetworkAvailable(this)) {
            AdModuleController.Companion.with().setCanShowOpenAd(true);
        }

        // Compares the field screenType, not the value passed to setResultAndFinish.
        if (screenType != DEFAULT_SCREEN_TYPE) {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, 0), 10L);
        } else {
            this.finish();
        }
    }

    /**
     * Returns the given code under the screen type intent key with RESULT_OK, then runs
     * finishWithDelay. The parameter shadows the field of the same name. For example,
     * showCloseAdOrDialog passes 1 from a layout whose field value is 2, and the caller receives 1
     * while finishWithDelay still sees 2 and posts the delayed task.
     */
    public final void setResultAndFinish(int screenType) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(this.getString(R.string.intent_key_for_paywall_screen_type), screenType);
        // The result is set before finishing, so the caller receives it whichever branch
        // finishWithDelay takes.
        setResult(RESULT_OK, resultIntent);
        finishWithDelay();
    }

    /**
     * Close flow. The default layout finishes at once with code 0 and no dialog. Other layouts
     * need the network: online they show a ShortVideoDialog, offline only a toast. backPressed is
     * forwarded to both button actions.
     */
    public final void showWatchVideoDialog(boolean backPressed) {
        if (this.screenType == DEFAULT_SCREEN_TYPE) {
            // On the default layout the dialog is never built, whatever backPressed is.
            this.setResultAndFinish(0);
        } else if (PaywallHelper.isNetworkAvailable(this)) {
            Resources resources;
            int titleRes;
            // Layout 2 gets the "almost there" title with subscribe and cancel buttons. Any other
            // non-default value, such as 1, gets the watch-video title with watch and lose-it
            // buttons. The description text is the same for both.
            if (this.screenType == 2) {
                resources = this.getResources();
                titleRes = R.string.almost_there;
            } else {
                resources = this.getResources();
                titleRes = R.string.watch_video_title;
            }
            String titleText = resources.getString(titleRes);
            Intrinsics.checkNotNull(titleText);
            String descText = this.getResources().getString(R.string.watch_short_video_disc);
            Intrinsics.checkNotNullExpressionValue(descText, "getString(...)");
            String firstButtonText = this.screenType == 2 ? this.getResources().getString(R.string.subscribe_now)
                    : this.getResources().getString(R.string.watch_video_btn);
            Intrinsics.checkNotNull(firstButtonText);
            String secondButtonText = this.screenType == 2 ? this.getResources().getString(R.string.cancel)
                    : this.getResources().getString(R.string.lose_it_btn);
            Intrinsics.checkNotNull(secondButtonText);
            // The dialog receives the raw screen type along with the texts.
            int dialogScreenType = this.screenType;
            // PaywallBackPressAction objects with indexes 0 and 1 are the first and second button
            // callbacks. Both carry the same backPressed flag.
            PaywallBackPressAction firstAction = new PaywallBackPressAction(this, backPressed, 0);
            PaywallBackPressAction secondAction = new PaywallBackPressAction(this, backPressed, 1);
            new ShortVideoDialog(this, titleText, descText, firstButtonText, secondButtonText, dialogScreenType,
                    firstAction, secondAction).show();
        } else {
            // Offline on a non-default layout nothing closes; only a toast reports that an
            // internet connection is needed.
            String noInternetMsg = this.getResources()
                    .getString(R.string.cannot_delete_media_as_ad_cannot_be_loaded_please_turn_on_internet_and_try_again);
            Intrinsics.checkNotNullExpressionValue(noInternetMsg, "getString(...)");
            PaywallHelper.showToast(this, noInternetMsg);
        }
    }

    /**
     * Shows the empty state for the current layout. The flag picks the no-internet texts and icon
     * when true, and the no-plan or something-went-wrong texts when false. refreshContent passes
     * true when offline, and refreshContentInternal passes false when online but paywallItems is
     * empty.
     */
    public final void setNoDataState(boolean isOnlyNotConnectToNetwork) {
        ScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The default layout reuses its plan card: it hides the progress and plan list, shows
        // cvNoInternet, and turns the noPlanView card into a selected-looking "no plan" entry.
        if (screenType == DEFAULT_SCREEN_TYPE) {
            ConstraintLayout clProgress = (ConstraintLayout) binding.sectionLayout2;
            Intrinsics.checkNotNullExpressionValue(clProgress, "clProgress");
            PaywallHelper.hideView(clProgress);
            RecyclerView rvPlanDetails = (RecyclerView) binding.sectionLayout15;
            Intrinsics.checkNotNullExpressionValue(rvPlanDetails, "rvPlanDetails");
            PaywallHelper.hideView(rvPlanDetails);
            ConstraintLayout cvNoInternet = (ConstraintLayout) binding.sectionLayout8;
            Intrinsics.checkNotNullExpressionValue(cvNoInternet, "cvNoInternet");
            PaywallHelper.showView(cvNoInternet);
            PlanBinding noPlanView = (PlanBinding) binding.sectionLayout14;
            ConstraintLayout clPlanOffer = (ConstraintLayout) noPlanView.clPlanOffer;
            Intrinsics.checkNotNullExpressionValue(clPlanOffer, "clPlanOffer");
            PaywallHelper.showView(clPlanOffer);
            ConstraintLayout clPlanBg = (ConstraintLayout) noPlanView.clPlanBg;
            Intrinsics.checkNotNullExpressionValue(clPlanBg, "clPlanBg");
            // Gives the placeholder plan the selected button background and a brown title so it
            // reads as one chosen entry.
            PaywallHelper.setViewBackground(R.drawable.sub_btn_selected_bg_sg, clPlanBg);
            AppCompatTextView tvPlanTitle = (AppCompatTextView) noPlanView.tvPlanTitle;
            Intrinsics.checkNotNullExpressionValue(tvPlanTitle, "tvPlanTitle");
            tvPlanTitle.setTextColor(ColorConstants.getColor(R.color.brown, tvPlanTitle.getContext()));
            ((AppCompatTextView) noPlanView.tvPlanTitle).setText(this.getString(R.string.no_plan));
            ((AppCompatTextView) noPlanView.tvPlanOffer)
                    .setText(isOnlyNotConnectToNetwork ? this.getString(R.string.no_internet_paywall) : this.getString(R.string.no_plan_found));
        } else {
            ((ConstraintLayout) binding.sectionLayout1).animate().setDuration(350L).alpha(1.0F)
                    .withStartAction(new LayoutVisibilityTask(binding, 2));
            // Non-default layouts fade the AI no-internet group in over 350 ms with
            // LayoutVisibilityTask index 2 as the start action, and hide the main progress
            // indicator.
            CircularProgressIndicator clProgressMain = (CircularProgressIndicator) binding.sectionView1;
            Intrinsics.checkNotNullExpressionValue(clProgressMain, "clProgressMain");
            PaywallHelper.hideView(clProgressMain);
            ((ConstraintLayout) binding.sectionLayout11).animate().alpha(0.0F).setDuration(0L)
                    .withEndAction(new LayoutVisibilityTask(binding, 3));
            // The main group fades to alpha 0 with duration 0, so it disappears on the next frame,
            // and LayoutVisibilityTask index 3 runs at the end. The title, icon and subtitle below
            // are all picked by the same flag. For example, false gives no_plan_found, the no-data
            // icon and the went-wrong subtitle.
            String titleString = isOnlyNotConnectToNetwork ? this.getString(R.string.no_internet_connection_paywall)
                    : this.getString(R.string.no_plan_found);
            binding.labelText2.setText(titleString);
            Drawable drawable;
            if (isOnlyNotConnectToNetwork) {
                drawable = DrawableUtils.getDrawable(this, R.drawable.ic_no_internet_white_sg);
            } else {
                drawable = DrawableUtils.getDrawable(this, R.drawable.ic_no_data_found_sg);
            }
            binding.iconView1.setImageDrawable(drawable);
            String subTitleString = this.getString(isOnlyNotConnectToNetwork
                    ? R.string.please_check_your_internet_make_sure_your_wi_fi_or_mobile_data_is_on_paywall
                    : R.string.sub_something_went_wrong_please_try_again_later_paywall);
            binding.labelText1.setText(subTitleString);
        }
    }

    /**
     * Builds the whole screen. It sets the transitions and edge-to-edge bars, inflates and binds
     * the views, reads the extras, and switches app-open ads off. It then fills the screen from
     * the remote UI config when that string is non-empty, installs the click and billing
     * listeners, and finally calls refreshContent(true). If any required view is missing, the
     * method ends in a NullPointerException instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 34 the paywall closes with its slide-down.
        if (Build.VERSION.SDK_INT >= 34) {
            PaywallTransitions.applySlideDownTransition(this);
        }
        // Draw edge to edge: transparent status bar, scrimmed navigation bar.
        DarkModeCheck detectDarkMode = SystemBarStyles.detectDarkMode;
        // Status bar style with colour 0 for both light and dark modes, with dark mode detected by
        // the shared detector. The navigation bar uses the shared light and dark scrim defaults.
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        BarStyle navigationBarStyle = new BarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
        // Both flags come from the same decor view resources, so they are equal. Each is passed
        // separately to the strategy's setUp call.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        // Picks the edge-to-edge strategy for the highest matching level: 30+, 29, 28, 26, or a
        // legacy strategy below 26. setUp and adjustCutoutMode are then called on whichever was
        // chosen.
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeStrategy edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new StrategyApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new StrategyApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new StrategyApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new StrategyApi26();
        } else {
            edgeToEdge = new EdgeToEdgeLegacy();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // The cutout mode is adjusted after setUp, on the same window.
        edgeToEdge.adjustCutoutMode(cutoutWindow);
        // Inflated without a parent and attached later with setContentView, so the root uses its
        // own layout parameters.
        View inflate = getLayoutInflater().inflate(R.layout.activity_sg_paywall_new, null, false);
        // i is set to each view id just before that view is looked up. When a lookup returns null,
        // control leaves the nested ifs with i still naming that view, and the exception at the
        // end of the method reports its resource name.
        int i = R.id.clNoInternetAI;
        ConstraintLayout clNoInternetAI = (ConstraintLayout) ViewFinder.findView(R.id.clNoInternetAI, inflate);
        if (clNoInternetAI != null) {
            i = R.id.clProgress;
            ConstraintLayout clProgress = (ConstraintLayout) ViewFinder.findView(R.id.clProgress, inflate);
            if (clProgress != null) {
                i = R.id.clProgressMain;
                CircularProgressIndicator clProgressMain = (CircularProgressIndicator) ViewFinder.findView(R.id.clProgressMain, inflate);
                if (clProgressMain != null) {
                    i = R.id.clSubBlurBg;
                    ConstraintLayout clSubBlurBg = (ConstraintLayout) ViewFinder.findView(R.id.clSubBlurBg, inflate);
                    if (clSubBlurBg != null) {
                        i = R.id.clSubClose;
                        ConstraintLayout clSubClose = (ConstraintLayout) ViewFinder.findView(R.id.clSubClose, inflate);
                        if (clSubClose != null) {
                            i = R.id.clSubDetails;
                            ConstraintLayout clSubDetails = (ConstraintLayout) ViewFinder.findView(R.id.clSubDetails, inflate);
                            if (clSubDetails != null) {
                                i = R.id.clTermsPrivacy;
                                ConstraintLayout clTermsPrivacy = (ConstraintLayout) ViewFinder.findView(R.id.clTermsPrivacy, inflate);
                                if (clTermsPrivacy != null) {
                                    i = R.id.clTryFree;
                                    ConstraintLayout clTryFree = (ConstraintLayout) ViewFinder.findView(R.id.clTryFree, inflate);
                                    if (clTryFree != null) {
                                        i = R.id.cvNoInternet;
                                        ConstraintLayout cvNoInternet = (ConstraintLayout) ViewFinder.findView(R.id.cvNoInternet, inflate);
                                        if (cvNoInternet != null) {
                                            i = R.id.cvPlanDetails;
                                            ConstraintLayout cvPlanDetails = (ConstraintLayout) ViewFinder.findView(R.id.cvPlanDetails, inflate);
                                            if (cvPlanDetails != null) {
                                                i = R.id.ivNoInternet;
                                                AppCompatImageView ivNoInternet = (AppCompatImageView) ViewFinder.findView(R.id.ivNoInternet, inflate);
                                                if (ivNoInternet != null) {
                                                    i = R.id.ivNoInternetSubClose;
                                                    AppCompatImageView ivNoInternetSubClose = (AppCompatImageView) ViewFinder.findView(R.id.ivNoInternetSubClose, inflate);
                                                    if (ivNoInternetSubClose != null) {
                                                        i = R.id.ivSubBlurBg;
                                                        AppCompatImageView ivSubBlurBg = (AppCompatImageView) ViewFinder.findView(R.id.ivSubBlurBg, inflate);
                                                        if (ivSubBlurBg != null) {
                                                            i = R.id.ivSubClose;
                                                            AppCompatImageView ivSubClose = (AppCompatImageView) ViewFinder.findView(R.id.ivSubClose, inflate);
                                                            if (ivSubClose != null) {
                                                                i = R.id.ivSubMainBg;
                                                                AppCompatImageView ivSubMainBg = (AppCompatImageView) ViewFinder.findView(R.id.ivSubMainBg, inflate);
                                                                if (ivSubMainBg != null) {
                                                                    i = R.id.ivSubMainBlur;
                                                                    AppCompatImageView ivSubMainBlur = (AppCompatImageView) ViewFinder.findView(R.id.ivSubMainBlur, inflate);
                                                                    if (ivSubMainBlur != null) {
                                                                        i = R.id.ivSubProIcon;
                                                                        AppCompatImageView ivSubProIcon = (AppCompatImageView) ViewFinder.findView(R.id.ivSubProIcon, inflate);
                                                                        if (ivSubProIcon != null) {
                                                                            i = R.id.ivSubTermsPrivacy;
                                                                            AppCompatImageView ivSubTermsPrivacy = (AppCompatImageView) ViewFinder.findView(R.id.ivSubTermsPrivacy, inflate);
                                                                            if (ivSubTermsPrivacy != null) {
                                                                                i = R.id.ivTryFreeVideo;
                                                                                AppCompatImageView ivTryFreeVideo = (AppCompatImageView) ViewFinder.findView(R.id.ivTryFreeVideo, inflate);
                                                                                if (ivTryFreeVideo != null) {
                                                                                    i = R.id.leftView;
                                                                                    View leftView = ViewFinder.findView(R.id.leftView, inflate);
                                                                                    if (leftView != null) {
                                                                                        // The inflated view is the root itself. The cast
                                                                                        // throws ClassCastException if the layout's top
                                                                                        // element is not a ConstraintLayout.
                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                        i = R.id.mainGroup;
                                                                                        ConstraintLayout mainGroup = (ConstraintLayout) ViewFinder.findView(R.id.mainGroup, inflate);
                                                                                        if (mainGroup != null) {
                                                                                            i = R.id.noPlanView;
                                                                                            View noPlanView = ViewFinder.findView(R.id.noPlanView, inflate);
                                                                                            if (noPlanView != null) {
                                                                                                // noPlanView is wrapped in its own PlanBinding, so
                                                                                                // the no-plan card's title, offer text and
                                                                                                // background are reached through that nested
                                                                                                // binding.
                                                                                                PlanBinding bind = PlanBinding.bind(noPlanView);
                                                                                                i = R.id.nsvData;
                                                                                                NestedScrollView nsvData = (NestedScrollView) ViewFinder.findView(R.id.nsvData, inflate);
                                                                                                if (nsvData != null) {
                                                                                                    i = R.id.refreshButton;
                                                                                                    ConstraintLayout refreshButton = (ConstraintLayout) ViewFinder.findView(R.id.refreshButton, inflate);
                                                                                                    if (refreshButton != null) {
                                                                                                        i = R.id.rightView;
                                                                                                        View rightView = ViewFinder.findView(R.id.rightView, inflate);
                                                                                                        if (rightView != null) {
                                                                                                            i = R.id.rvPlanDetails;
                                                                                                            RecyclerView rvPlanDetails = (RecyclerView) ViewFinder.findView(R.id.rvPlanDetails, inflate);
                                                                                                            if (rvPlanDetails != null) {
                                                                                                                i = R.id.rvSubBenefits;
                                                                                                                RecyclerView rvSubBenefits = (RecyclerView) ViewFinder.findView(R.id.rvSubBenefits, inflate);
                                                                                                                if (rvSubBenefits != null) {
                                                                                                                    i = R.id.tvMainTitle;
                                                                                                                    AppCompatTextView tvMainTitle = (AppCompatTextView) ViewFinder.findView(R.id.tvMainTitle, inflate);
                                                                                                                    if (tvMainTitle != null) {
                                                                                                                        i = R.id.tvNoInternetSubTitle;
                                                                                                                        AppCompatTextView tvNoInternetSubTitle = (AppCompatTextView) ViewFinder.findView(R.id.tvNoInternetSubTitle, inflate);
                                                                                                                        if (tvNoInternetSubTitle != null) {
                                                                                                                            i = R.id.tvNoInternetTitle;
                                                                                                                            AppCompatTextView tvNoInternetTitle = (AppCompatTextView) ViewFinder.findView(R.id.tvNoInternetTitle, inflate);
                                                                                                                            if (tvNoInternetTitle != null) {
                                                                                                                                i = R.id.tvRefreshAIFeature;
                                                                                                                                AppCompatTextView tvRefreshAIFeature = (AppCompatTextView) ViewFinder.findView(R.id.tvRefreshAIFeature, inflate);
                                                                                                                                if (tvRefreshAIFeature != null) {
                                                                                                                                    i = R.id.tvSubPaywallNote;
                                                                                                                                    AppCompatTextView tvSubPaywallNote = (AppCompatTextView) ViewFinder.findView(R.id.tvSubPaywallNote, inflate);
                                                                                                                                    if (tvSubPaywallNote != null) {
                                                                                                                                        i = R.id.tvSubTermsPrivacy;
                                                                                                                                        AppCompatTextView tvSubTermsPrivacy = (AppCompatTextView) ViewFinder.findView(R.id.tvSubTermsPrivacy, inflate);
                                                                                                                                        if (tvSubTermsPrivacy != null) {
                                                                                                                                            i = R.id.tvSubTitle;
                                                                                                                                            AppCompatTextView tvSubTitle = (AppCompatTextView) ViewFinder.findView(R.id.tvSubTitle, inflate);
                                                                                                                                            if (tvSubTitle != null) {
                                                                                                                                                i = R.id.tvSubTryForFree;
                                                                                                                                                AppCompatTextView tvSubTryForFree = (AppCompatTextView) ViewFinder.findView(R.id.tvSubTryForFree, inflate);
                                                                                                                                                if (tvSubTryForFree != null) {
                                                                                                                                                    // The binding takes root twice, as its first and
                                                                                                                                                    // twenty-first arguments, plus the nested
                                                                                                                                                    // PlanBinding. Later code reaches views only through
                                                                                                                                                    // its fields, whose names differ from the view ids;
                                                                                                                                                    // the strings in the null checks give the id names,
                                                                                                                                                    // for example sectionLayout1 is checked as
                                                                                                                                                    // clNoInternetAI and sectionLayout11 as mainGroup.
                                                                                                                                                    this.binding = new ScreenBinding(root, clNoInternetAI, clProgress, clProgressMain, clSubBlurBg, clSubClose, clSubDetails, clTermsPrivacy, clTryFree, cvNoInternet, cvPlanDetails, ivNoInternet, ivNoInternetSubClose, ivSubBlurBg, ivSubClose, ivSubMainBg, ivSubProIcon, ivSubTermsPrivacy, ivTryFreeVideo, leftView, root, mainGroup, bind, nsvData, refreshButton, rightView, rvPlanDetails, rvSubBenefits, tvMainTitle, tvNoInternetSubTitle, tvNoInternetTitle, tvRefreshAIFeature, tvSubPaywallNote, tvSubTermsPrivacy, tvSubTitle, tvSubTryForFree);
                                                                                                                                                    setContentView((View) root);
                                                                                                                                                    // App-open ads are switched off while the paywall is
                                                                                                                                                    // shown. finishWithDelay and onDestroy switch them
                                                                                                                                                    // back on under the same ad-free and network test.
                                                                                                                                                    if (!PaywallHelper.isAdFree(this) && PaywallHelper.isNetworkAvailable(this)) {
                                                                                                                                                        AdModuleController.Companion.with().setCanShowOpenAd(false);
                                                                                                                                                    }
                                                                                                                                                    // Every string extra falls back to "" and the screen
                                                                                                                                                    // type falls back to 0, so a bare intent opens the
                                                                                                                                                    // default layout with no avatar and the regular
                                                                                                                                                    // screen event.
                                                                                                                                                    String stringExtra = getIntent().getStringExtra(getResources().getString(R.string.AI_TYPE));
                                                                                                                                                    this.aiType = stringExtra != null ? stringExtra : "";
                                                                                                                                                    String stringExtra2 = getIntent().getStringExtra(getResources().getString(R.string.AI_SUB_TYPE));
                                                                                                                                                    this.aiSubType = stringExtra2 != null ? stringExtra2 : "";
                                                                                                                                                    this.screenType = getIntent().getIntExtra(getString(R.string.intent_key_for_paywall_screen_type), 0);
                                                                                                                                                    String stringExtra3 = getIntent().getStringExtra(getString(R.string.intent_key_ai_avtar_image_string));
                                                                                                                                                    this.avatarImage = stringExtra3 != null ? stringExtra3 : "";
                                                                                                                                                    String stringExtra4 = getIntent().getStringExtra(getString(R.string.intent_key_for_paywall_screen_from));
                                                                                                                                                    this.paywallFrom = stringExtra4 == null ? "" : stringExtra4;
                                                                                                                                                    // The is-for-AI boolean extra picks the analytics
                                                                                                                                                    // prefix, defaulting to the regular screen event.
                                                                                                                                                    String string = getString(getIntent().getBooleanExtra(getString(R.string.intent_key_for_paywall_is_for_ai), false) ? R.string.PAYWALL_SCREEN_AI_EVENT : R.string.PAYWALL_SCREEN_ACT_EVENT);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                                                                    this.mainEvent = string;
                                                                                                                                                    this.isFromDeepLink = getIntent().getBooleanExtra(getString(R.string.intent_key_for_paywall_is_for_open_isFromDeepLink), false);
                                                                                                                                                    // Reuses sdkInt from the strategy choice. On API 30
                                                                                                                                                    // and up, addFlags(Integer.MIN_VALUE) sets
                                                                                                                                                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the
                                                                                                                                                    // transparent navigation bar colour set next takes
                                                                                                                                                    // effect. Light status and navigation bar appearance
                                                                                                                                                    // are then turned off through the controllers.
                                                                                                                                                    if (sdkInt >= 30) {
                                                                                                                                                        getWindow().addFlags(Integer.MIN_VALUE);
                                                                                                                                                        getWindow().setNavigationBarColor(ColorResolver.getColor(this, android.R.color.transparent));
                                                                                                                                                        Window statusWindow = getWindow();
                                                                                                                                                        KeyboardController statusKeyboard = new KeyboardController(getWindow().getDecorView());
                                                                                                                                                        int statusSdk = Build.VERSION.SDK_INT;
                                                                                                                                                        SystemBarsController statusController;
                                                                                                                                                        // Inside this branch SDK_INT is at least 30, so the
                                                                                                                                                        // API 30 insets controller is the one built here. It
                                                                                                                                                        // also receives the window it controls.
                                                                                                                                                        if (statusSdk >= 30) {
                                                                                                                                                            InsetsControllerApi30 controller = new InsetsControllerApi30(statusWindow.getInsetsController(), statusKeyboard);
                                                                                                                                                            statusController = controller;
                                                                                                                                                            controller.window = statusWindow;
                                                                                                                                                        } else {
                                                                                                                                                            statusController = statusSdk >= 26 ? new SystemBarsControllerApi26(statusWindow, statusKeyboard) : new SystemBarsControllerLegacy(statusWindow, statusKeyboard);
                                                                                                                                                        }
                                                                                                                                                        // false asks for non-light status bars, matching the
                                                                                                                                                        // light-flag clearing done on older versions below.
                                                                                                                                                        statusController.setLightStatusBars(false);
                                                                                                                                                        Window navigationWindow = getWindow();
                                                                                                                                                        KeyboardController navigationKeyboard = new KeyboardController(getWindow().getDecorView());
                                                                                                                                                        int navigationSdk = Build.VERSION.SDK_INT;
                                                                                                                                                        SystemBarsController navigationController;
                                                                                                                                                        if (navigationSdk >= 30) {
                                                                                                                                                            InsetsControllerApi30 controller = new InsetsControllerApi30(navigationWindow.getInsetsController(), navigationKeyboard);
                                                                                                                                                            navigationController = controller;
                                                                                                                                                            controller.window = navigationWindow;
                                                                                                                                                        } else {
                                                                                                                                                            navigationController = navigationSdk >= 26 ? new SystemBarsControllerApi26(navigationWindow, navigationKeyboard) : new SystemBarsControllerLegacy(navigationWindow, navigationKeyboard);
                                                                                                                                                        }
                                                                                                                                                        // A separate controller instance is built for the
                                                                                                                                                        // navigation bar, the same way, and asked for
                                                                                                                                                        // non-light navigation bars.
                                                                                                                                                        navigationController.setLightNavigationBars(false);
                                                                                                                                                    } else {
                                                                                                                                                        // Below API 30, ~0x2000 clears
                                                                                                                                                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from the current
                                                                                                                                                        // flags and keeps every other bit. The navigation
                                                                                                                                                        // bar is then made transparent as in the branch
                                                                                                                                                        // above.
                                                                                                                                                        int uiVisibility = getWindow().getDecorView().getSystemUiVisibility() & ~0x2000;
                                                                                                                                                        getWindow().getDecorView().setSystemUiVisibility(uiVisibility);
                                                                                                                                                        getWindow().setNavigationBarColor(ColorResolver.getColor(this, android.R.color.transparent));
                                                                                                                                                    }
                                                                                                                                                    String paywallUiKey = getString(R.string.paywall_ui);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(paywallUiKey, "getString(...)");
                                                                                                                                                    // The paywall_ui remote config string is JSON for
                                                                                                                                                    // the whole screen's content. An empty string yields
                                                                                                                                                    // null, and Gson parses any non-empty value into
                                                                                                                                                    // SGPaywallUIModel here without a surrounding catch.
                                                                                                                                                    String paywallUi = FirebaseConfigHelper.getFirebaseString(paywallUiKey);
                                                                                                                                                    SGPaywallUIModel fetchedData = (paywallUi.length() == 0 ? null : GsonSGKt.getGson().fromJson(paywallUi, SGPaywallUIModel.class));
                                                                                                                                                    PaywallManager billingHelper = this.billingHelper;
                                                                                                                                                    // With a null config, everything up to the click
                                                                                                                                                    // listeners is skipped: no titles, benefits, plan
                                                                                                                                                    // adapter, terms text or layout tweaks. The
                                                                                                                                                    // listeners and refreshContent(true) still run.
                                                                                                                                                    if (fetchedData != null) {
                                                                                                                                                        // The close timeout is a boxed Integer that may be
                                                                                                                                                        // null. It is passed on unchanged to the
                                                                                                                                                        // PaywallCloseAnimator coroutine launched on the
                                                                                                                                                        // default scope.
                                                                                                                                                        Integer closeTime = fetchedData.getCloseTimeout();
                                                                                                                                                        ScreenBinding binding2 = this.binding;
                                                                                                                                                        if (binding2 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        CoroutineLauncher.launch(app.gallery.job.GalleryUtils.defaultScope, null, new PaywallCloseAnimator(this, binding2, closeTime), 3);
                                                                                                                                                        String bgImgLink = fetchedData.getBgImgLink();
                                                                                                                                                        ScreenBinding binding3 = this.binding;
                                                                                                                                                        if (binding3 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        // Non-default layouts use the avatar image as the
                                                                                                                                                        // main background, and fall back to bg_sg when the
                                                                                                                                                        // avatar string is empty or its load throws
                                                                                                                                                        // synchronously. Only the default layout uses the
                                                                                                                                                        // config's bgImgLink, loaded by a coroutine on the
                                                                                                                                                        // main scope.
                                                                                                                                                        if (this.screenType != DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            int avatarLength = this.avatarImage.length();
                                                                                                                                                            View mainBgView = binding3.sectionView4;
                                                                                                                                                            if (avatarLength > 0) {
                                                                                                                                                                try {
                                                                                                                                                                    AppCompatImageView ivSubMainBg2 = (AppCompatImageView) mainBgView;
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(ivSubMainBg2, "ivSubMainBg");
                                                                                                                                                                    PaywallHelper.loadImageCenterCrop(ivSubMainBg2, this.avatarImage);
                                                                                                                                                                } catch (Exception exception) {
                                                                                                                                                                    AppCompatImageView ivSubMainBg3 = (AppCompatImageView) mainBgView;
                                                                                                                                                                    ivSubMainBg3.setImageDrawable(DrawableUtils.getDrawable(this, R.drawable.bg_sg));
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                AppCompatImageView ivSubMainBg4 = (AppCompatImageView) mainBgView;
                                                                                                                                                                ivSubMainBg4.setImageDrawable(DrawableUtils.getDrawable(this, R.drawable.bg_sg));
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            CoroutineLauncher.launch(app.gallery.job.GalleryUtils.mainScope, null, new PaywallBackgroundLoader(this, bgImgLink, binding3, null), 3);
                                                                                                                                                        }
                                                                                                                                                        SGPaywallTextData fetchedTextData;
                                                                                                                                                        // The default layout reads the regular text block
                                                                                                                                                        // and the others read the AI text block. A null
                                                                                                                                                        // block leaves both title texts null, which a
                                                                                                                                                        // TextView shows as empty.
                                                                                                                                                        if (this.screenType == DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            fetchedTextData = fetchedData.getSGPaywallTextData();
                                                                                                                                                        } else {
                                                                                                                                                            fetchedTextData = fetchedData.getPaywallAITextData();
                                                                                                                                                        }
                                                                                                                                                        ScreenBinding binding4 = this.binding;
                                                                                                                                                        if (binding4 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        String mainTitle = fetchedTextData != null ? fetchedTextData.getMainTitleTxt() : null;
                                                                                                                                                        binding4.titleText.setText(mainTitle);
                                                                                                                                                        String subTitle = fetchedTextData != null ? fetchedTextData.getSubTitleTxt() : null;
                                                                                                                                                        TextView subTitleText = binding4.actionText;
                                                                                                                                                        subTitleText.setText(subTitle);
                                                                                                                                                        // Non-default layouts add a 28sdp dimension to the
                                                                                                                                                        // subtitle's margins.
                                                                                                                                                        if (this.screenType != DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            PaywallHelper.setViewMargins(subTitleText, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_28_sdp));
                                                                                                                                                        }
                                                                                                                                                        List<SGProFeaturesItemsItem> proFeatureItems;
                                                                                                                                                        // Feature items follow the same split. A null list
                                                                                                                                                        // becomes an empty one, and the items are copied
                                                                                                                                                        // into a new ArrayList before the adapter receives
                                                                                                                                                        // them, so the adapter never shares the config's
                                                                                                                                                        // list.
                                                                                                                                                        if (this.screenType == DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            proFeatureItems = fetchedData.getProFeaturesItems();
                                                                                                                                                        } else {
                                                                                                                                                            proFeatureItems = fetchedData.getProFeaturesAIItems();
                                                                                                                                                        }
                                                                                                                                                        ScreenBinding binding5 = this.binding;
                                                                                                                                                        if (binding5 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        RecyclerView benefitsList = (RecyclerView) binding5.viewModel;
                                                                                                                                                        // setHasFixedSize tells the RecyclerView that
                                                                                                                                                        // adapter changes will not change its own size.
                                                                                                                                                        benefitsList.setHasFixedSize(true);
                                                                                                                                                        Collection featureCollection = proFeatureItems != null ? (Collection) proFeatureItems : new ArrayList<>();
                                                                                                                                                        ArrayList featureList = new ArrayList<>(featureCollection);
                                                                                                                                                        benefitsList.setAdapter(new SubBenefitAdapter(featureList));
                                                                                                                                                        // Non-default layouts pass 34, 0, 34 and 24 sdp
                                                                                                                                                        // dimension values to the margin helper for the
                                                                                                                                                        // benefits list.
                                                                                                                                                        if (this.screenType != DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            PaywallHelper.setViewMargins(benefitsList, this.getResources().getDimensionPixelSize(R.dimen.margin_34_sdp), 0, this.getResources().getDimensionPixelSize(R.dimen.margin_34_sdp), this.getResources().getDimensionPixelSize(R.dimen.margin_24_sdp));
                                                                                                                                                        }

                                                                                                                                                        // Clears the list plans held before it is replaced
                                                                                                                                                        // below. In onCreate that is the empty list from the
                                                                                                                                                        // constructor.
                                                                                                                                                        this.plans.clear();
                                                                                                                                                        String paywallFrom = this.paywallFrom;
                                                                                                                                                        // paywallFrom was given a "" fallback above, so this
                                                                                                                                                        // non-null check passes for any intent.
                                                                                                                                                        Intrinsics.checkNotNullParameter(paywallFrom, "paywallScreenFrom");
                                                                                                                                                        billingHelper.refreshPurchaseItems();
                                                                                                                                                        // After this assignment plans and
                                                                                                                                                        // billingHelper.paywallItems are the same list, so
                                                                                                                                                        // changes the manager makes to it also reach the
                                                                                                                                                        // plan adapter built below. The analytics block runs
                                                                                                                                                        // only when there is at least one plan.
                                                                                                                                                        if (!(this.plans = billingHelper.paywallItems).isEmpty()) {
                                                                                                                                                            ArrayList planIds = new ArrayList<>();
                                                                                                                                                            // Collects one id string per plan. Non-subscription
                                                                                                                                                            // plans (isSubscription() == 0) use the purchase
                                                                                                                                                            // product id, and others use the subscription plan
                                                                                                                                                            // id. A plan without a model or details contributes
                                                                                                                                                            // "null" through String.valueOf. For example, a
                                                                                                                                                            // one-time product "a" and a subscription without
                                                                                                                                                            // details give "[a, null]".
                                                                                                                                                            for (SGPaywallAllDataModel plan : this.plans) {
                                                                                                                                                                if (plan.isSubscription() == 0) {
                                                                                                                                                                    PaywallModel paywallModel = plan.getPaywallDataModel();
                                                                                                                                                                    ProductDetailsModel productDetailsModel;
                                                                                                                                                                    String productId;
                                                                                                                                                                    if (paywallModel != null && (productDetailsModel = paywallModel.getProductDetailsModel()) != null) {
                                                                                                                                                                        productId = productDetailsModel.getPurchaseProductId();
                                                                                                                                                                    } else {
                                                                                                                                                                        productId = null;
                                                                                                                                                                    }
                                                                                                                                                                    planIds.add(String.valueOf(productId));
                                                                                                                                                                    continue;
                                                                                                                                                                }
                                                                                                                                                                PaywallModel paywallModel = plan.getPaywallDataModel();
                                                                                                                                                                ProductDetailsModel productDetailsModel;
                                                                                                                                                                String subProductId;
                                                                                                                                                                if (paywallModel != null && (productDetailsModel = paywallModel.getProductDetailsModel()) != null) {
                                                                                                                                                                    subProductId = productDetailsModel.getSubscriptionPlanId();
                                                                                                                                                                } else {
                                                                                                                                                                    subProductId = null;
                                                                                                                                                                }
                                                                                                                                                                planIds.add(String.valueOf(subProductId));
                                                                                                                                                            }

                                                                                                                                                            String eventName = StringUtils.buildEventName(this.mainEvent, this.getString(R.string.PAYWALL_SCREEN_PLANS_COUNT_EVENT));
                                                                                                                                                            Bundle eventBundle = new Bundle();
                                                                                                                                                            // The event carries the plan count and the id list's
                                                                                                                                                            // toString form, so the count matches the number of
                                                                                                                                                            // entries in that list.
                                                                                                                                                            eventBundle.putInt(this.getString(R.string.PAYWALL_SCREEN_COUNT_EVENT), this.plans.size());
                                                                                                                                                            eventBundle.putString(this.getString(R.string.PAYWALL_SCREEN_PLANS_EVENT), planIds.toString());
                                                                                                                                                            AnalyticsLogger.logEvent(eventName, eventBundle, 4);
                                                                                                                                                        }

                                                                                                                                                        ArrayList<SGPaywallAllDataModel> currentPlans = this.plans;
                                                                                                                                                        // One PaywallClickListener with index 3 serves every
                                                                                                                                                        // plan row. The adapter receives the shared plans
                                                                                                                                                        // list directly.
                                                                                                                                                        PaywallClickListener planClickListener = new PaywallClickListener(this, 3);
                                                                                                                                                        PlanFolderAdapter adapter = this.planAdapter = new PlanFolderAdapter(currentPlans, planClickListener);
                                                                                                                                                        ScreenBinding binding6 = this.binding;
                                                                                                                                                        if (binding6 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        RecyclerView planList = (RecyclerView) binding6.sectionLayout15;
                                                                                                                                                        planList.setAdapter(adapter);
                                                                                                                                                        planList.setHasFixedSize(true);
                                                                                                                                                        // Non-default layouts get a 16sdp margin value on
                                                                                                                                                        // the plan details card here. The same card receives
                                                                                                                                                        // another margin call with the 34sdp value in the
                                                                                                                                                        // layout step below.
                                                                                                                                                        if (this.screenType != DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            ConstraintLayout planDetails = (ConstraintLayout) binding6.sectionLayout9;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(planDetails, "cvPlanDetails");
                                                                                                                                                            PaywallHelper.setViewMargins(planDetails, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_16_sdp));
                                                                                                                                                        }

                                                                                                                                                        String termsConditionLink = fetchedData.getTermsUrl();
                                                                                                                                                        String privacyPolicyLink = fetchedData.getPrivacyPolicyUrl();
                                                                                                                                                        ScreenBinding binding7 = this.binding;
                                                                                                                                                        if (binding7 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        TextView termsPrivacyText = binding7.hintText;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(termsPrivacyText, "tvSubTermsPrivacy");
                                                                                                                                                        PaywallHelper.showView(termsPrivacyText);
                                                                                                                                                        // A highlight colour of 0 is fully transparent, so
                                                                                                                                                        // tapping a link shows no highlight box.
                                                                                                                                                        // LinkMovementMethod is what lets clickable spans in
                                                                                                                                                        // this text receive taps.
                                                                                                                                                        termsPrivacyText.setHighlightColor(0);
                                                                                                                                                        termsPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                                                        // Each LinkSpan gets its URL from the config plus an
                                                                                                                                                        // index, 1 for terms and 0 for privacy. A null URL
                                                                                                                                                        // from the config is passed on as is.
                                                                                                                                                        LinkSpan termsLinkSpan = new LinkSpan(this, termsConditionLink, 1);
                                                                                                                                                        LinkSpan privacyLinkSpan = new LinkSpan(this, privacyPolicyLink, 0);
                                                                                                                                                        String subPrivacyText = this.getString(R.string.sub_intro_subscription_text);
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(subPrivacyText, "getString(...)");
                                                                                                                                                        String termsString = this.getString(R.string.sub_terms);
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(termsString, "getString(...)");
                                                                                                                                                        String andString = this.getString(R.string.and);
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(andString, "getString(...)");
                                                                                                                                                        String policyString = this.getString(R.string.sub_privacy_policy);
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(policyString, "getString(...)");
                                                                                                                                                        SpannableStringBuilder builder = new SpannableStringBuilder();
                                                                                                                                                        // Only the default layout shows the terms icon and
                                                                                                                                                        // starts the text with the intro subscription
                                                                                                                                                        // sentence. Other layouts hide the icon and the text
                                                                                                                                                        // starts directly with the terms link.
                                                                                                                                                        int currentScreenType = this.screenType;
                                                                                                                                                        View termsPrivacyIcon = binding7.scrollView;
                                                                                                                                                        if (currentScreenType == DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            AppCompatImageView termsIcon = (AppCompatImageView) termsPrivacyIcon;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(termsIcon, "ivSubTermsPrivacy");
                                                                                                                                                            PaywallHelper.showView(termsIcon);
                                                                                                                                                            builder.append(subPrivacyText);
                                                                                                                                                        } else {
                                                                                                                                                            AppCompatImageView termsIcon = (AppCompatImageView) termsPrivacyIcon;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(termsIcon, "ivSubTermsPrivacy");
                                                                                                                                                            PaywallHelper.hideView(termsIcon);
                                                                                                                                                        }

                                                                                                                                                        // Bold, underlined, clickable "terms" and "privacy policy" links.
                                                                                                                                                        int startIndex = builder.length();
                                                                                                                                                        // Span ranges are taken from the builder's length
                                                                                                                                                        // before each append. For example, a 40-character
                                                                                                                                                        // intro puts "Terms" at 40 to 45, " and " at 45 to
                                                                                                                                                        // 50, and the policy text from 50. Without the
                                                                                                                                                        // intro, the terms span starts at 0.
                                                                                                                                                        int endIndex = termsString.length() + startIndex;
                                                                                                                                                        builder.append(termsString);
                                                                                                                                                        // StyleSpan(1) is Typeface.BOLD, and flag 33 is
                                                                                                                                                        // SPAN_EXCLUSIVE_EXCLUSIVE, so text appended next to
                                                                                                                                                        // a span does not inherit its bold, underline or
                                                                                                                                                        // link.
                                                                                                                                                        builder.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
                                                                                                                                                        builder.setSpan(new UnderlineSpan(), startIndex, endIndex, 33);
                                                                                                                                                        builder.setSpan(termsLinkSpan, startIndex, endIndex, 33);
                                                                                                                                                        // The connector is built with plain spaces and gets
                                                                                                                                                        // no spans, so only the two link words are styled
                                                                                                                                                        // and clickable.
                                                                                                                                                        builder.append(" " + andString + " ");
                                                                                                                                                        startIndex = builder.length();
                                                                                                                                                        endIndex = policyString.length() + startIndex;
                                                                                                                                                        builder.append(policyString);
                                                                                                                                                        builder.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
                                                                                                                                                        builder.setSpan(new UnderlineSpan(), startIndex, endIndex, 33);
                                                                                                                                                        builder.setSpan(privacyLinkSpan, startIndex, endIndex, 33);
                                                                                                                                                        termsPrivacyText.setText(builder);
                                                                                                                                                        // The paywall note comes straight from the config
                                                                                                                                                        // and may be null, which shows as empty text.
                                                                                                                                                        String subNoteString = fetchedData.getPaywallNote();
                                                                                                                                                        ScreenBinding binding8 = this.binding;
                                                                                                                                                        if (binding8 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        binding8.subtitleText.setText(subNoteString);
                                                                                                                                                        ScreenBinding binding9 = this.binding;
                                                                                                                                                        if (binding9 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        int layoutScreenType = this.screenType;
                                                                                                                                                        View proIcon = binding9.sectionView5;
                                                                                                                                                        ViewGroup planDetailsGroup = binding9.sectionLayout9;
                                                                                                                                                        ViewGroup tryFreeGroup = binding9.sectionLayout7;
                                                                                                                                                        // Non-default layouts use a 34sdp margin value for
                                                                                                                                                        // plan details, hide the pro icon, and show the
                                                                                                                                                        // try-free button only when screenType is 1
                                                                                                                                                        // (visibility 0 is VISIBLE, 8 is GONE). They also
                                                                                                                                                        // resize and re-anchor the blur background.
                                                                                                                                                        if (layoutScreenType != DEFAULT_SCREEN_TYPE) {
                                                                                                                                                            ConstraintLayout planDetails = (ConstraintLayout) planDetailsGroup;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(planDetails, "cvPlanDetails");
                                                                                                                                                            PaywallHelper.setViewMargins(planDetails, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_34_sdp));
                                                                                                                                                            AppCompatImageView proIconView = (AppCompatImageView) proIcon;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(proIconView, "ivSubProIcon");
                                                                                                                                                            PaywallHelper.hideView(proIconView);
                                                                                                                                                            View tryFreeView = (ConstraintLayout) tryFreeGroup;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(tryFreeView, "clTryFree");
                                                                                                                                                            tryFreeView.setVisibility(this.screenType == 1 ? 0 : 8);
                                                                                                                                                            ConstraintLayout subDetails = (ConstraintLayout) binding9.sectionLayout5;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(subDetails, "clSubDetails");
                                                                                                                                                            PaywallHelper.setViewMargins(subDetails, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_22_sdp));
                                                                                                                                                            // The blur image gets new layout params at the full
                                                                                                                                                            // display width in pixels and the blur_height_sdp
                                                                                                                                                            // height. Its earlier constraints are then rebuilt
                                                                                                                                                            // with the ConstraintSet below.
                                                                                                                                                            View blurBgView = (AppCompatImageView) binding9.sectionView2;
                                                                                                                                                            DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                                                                                            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                                                                                                                            int displayWidth = displayMetrics.widthPixels;
                                                                                                                                                            int blurHeight = this.getResources().getDimensionPixelSize(R.dimen.blur_height_sdp);
                                                                                                                                                            blurBgView.setLayoutParams(new ConstraintLayout.LayoutParams(displayWidth, blurHeight));
                                                                                                                                                            // clone copies the current constraints of the blur
                                                                                                                                                            // layout. connect ties the blur view's bottom (4) to
                                                                                                                                                            // the parent (0) bottom. applyTo writes the result
                                                                                                                                                            // back before the layout is requested again.
                                                                                                                                                            ConstraintSet constraints = new ConstraintSet();
                                                                                                                                                            ConstraintLayout blurBgLayout = (ConstraintLayout) binding9.sectionLayout3;
                                                                                                                                                            constraints.clone(blurBgLayout);
                                                                                                                                                            constraints.connect(blurBgView.getId(), 4, 0, 4);
                                                                                                                                                            constraints.applyTo(blurBgLayout);
                                                                                                                                                            blurBgLayout.setConstraintSet(null);
                                                                                                                                                            blurBgLayout.requestLayout();
                                                                                                                                                        } else {
                                                                                                                                                            AppCompatImageView proIconView = (AppCompatImageView) proIcon;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(proIconView, "ivSubProIcon");
                                                                                                                                                            PaywallHelper.showView(proIconView);
                                                                                                                                                            BooleanPref premiumOpenFirstTime = PreferenceProvider.getPreferenceStore(this).isPremiumOpenFirstTime();
                                                                                                                                                            // The default layout hides try-free unless the
                                                                                                                                                            // first-time preference is false or missing and the
                                                                                                                                                            // intent says it came from the splash screen. For
                                                                                                                                                            // example, the first splash launch shows try-free
                                                                                                                                                            // and stores true, and the next splash launch hides
                                                                                                                                                            // it.
                                                                                                                                                            if (premiumOpenFirstTime != null && premiumOpenFirstTime.get(false)
                                                                                                                                                                    || !this.getIntent().getBooleanExtra(this.getString(R.string.intent_key_for_paywall_screen_From_Splash), false)) {
                                                                                                                                                                ConstraintLayout planDetails = (ConstraintLayout) planDetailsGroup;
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(planDetails, "cvPlanDetails");
                                                                                                                                                                PaywallHelper.setViewMargins(planDetails, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_34_sdp));
                                                                                                                                                                ConstraintLayout tryFreeLayout = (ConstraintLayout) tryFreeGroup;
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(tryFreeLayout, "clTryFree");
                                                                                                                                                                PaywallHelper.hideView(tryFreeLayout);
                                                                                                                                                            } else {
                                                                                                                                                                ConstraintLayout planDetails = (ConstraintLayout) planDetailsGroup;
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(planDetails, "cvPlanDetails");
                                                                                                                                                                // Try-free is shown, so both the plan card and the
                                                                                                                                                                // try-free row use the smaller 20sdp value.
                                                                                                                                                                PaywallHelper.setViewMargins(planDetails, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_20_sdp));
                                                                                                                                                                ConstraintLayout tryFreeLayout = (ConstraintLayout) tryFreeGroup;
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(tryFreeLayout, "clTryFree");
                                                                                                                                                                PaywallHelper.setViewMargins(tryFreeLayout, 0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.margin_20_sdp));
                                                                                                                                                                PaywallHelper.showView(tryFreeLayout);
                                                                                                                                                                BooleanPref premiumOpenFirstTime1 = PreferenceProvider.getPreferenceStore(this).isPremiumOpenFirstTime();
                                                                                                                                                                // With no preference object available nothing is
                                                                                                                                                                // stored, so every splash launch keeps showing
                                                                                                                                                                // try-free.
                                                                                                                                                                if (premiumOpenFirstTime1 != null) {
                                                                                                                                                                    premiumOpenFirstTime1.set(true);
                                                                                                                                                                }
                                                                                                                                                                // This try-free variant hides the video icon and
                                                                                                                                                                // replaces the label with the "or try limited
                                                                                                                                                                // version" text.
                                                                                                                                                                AppCompatImageView tryFreeVideoIcon = (AppCompatImageView) binding9.passwordInput;
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(tryFreeVideoIcon, "ivTryFreeVideo");
                                                                                                                                                                PaywallHelper.hideView(tryFreeVideoIcon);
                                                                                                                                                                String limitedVersionText = this.getResources().getString(R.string.or_try_limited_version);
                                                                                                                                                                binding9.statusText.setText(limitedVersionText);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }

                                                                                                                                                    // The listeners are installed whether or not the
                                                                                                                                                    // config was parsed. PaywallClickListener indexes 0,
                                                                                                                                                    // 1 and 2 go to the main close icon, the no-internet
                                                                                                                                                    // close icon and the try-free row.
                                                                                                                                                    ScreenBinding binding10 = this.binding;
                                                                                                                                                    if (binding10 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    AppCompatImageView closeIcon = (AppCompatImageView) binding10.sectionView3;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(closeIcon, "ivSubClose");
                                                                                                                                                    PaywallHelper.setClickListener(closeIcon, new PaywallClickListener(this, 0));
                                                                                                                                                    AppCompatImageView noInternetCloseIcon = binding10.iconView2;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(noInternetCloseIcon, "ivNoInternetSubClose");
                                                                                                                                                    PaywallHelper.setClickListener(noInternetCloseIcon, new PaywallClickListener(this, 1));
                                                                                                                                                    ConstraintLayout tryFreeButton = (ConstraintLayout) binding10.sectionLayout7;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(tryFreeButton, "clTryFree");
                                                                                                                                                    PaywallHelper.setClickListener(tryFreeButton, new PaywallClickListener(this, 2));
                                                                                                                                                    ConstraintLayout refreshLayout = (ConstraintLayout) binding10.sectionLayout12;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshButton");
                                                                                                                                                    // The refresh button uses a HostAddress callback
                                                                                                                                                    // built with the binding, index 4 and this activity.
                                                                                                                                                    PaywallHelper.setClickListener(refreshLayout, new gallery.callbacks.HostAddress(binding10, 4, this));
                                                                                                                                                    AppCompatTextView refreshAIFeature = binding10.labelText3;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(refreshAIFeature, "tvRefreshAIFeature");
                                                                                                                                                    // ClickDelegate objects with indexes 0 and 1 handle
                                                                                                                                                    // the AI refresh text and the placeholder plan
                                                                                                                                                    // background; both receive only the binding.
                                                                                                                                                    PaywallHelper.setClickListener(refreshAIFeature, new ClickDelegate(binding10, 0));
                                                                                                                                                    ConstraintLayout planBg = (ConstraintLayout) ((PlanBinding) binding10.sectionLayout14).clPlanBg;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(planBg, "clPlanBg");
                                                                                                                                                    PaywallHelper.setClickListener(planBg, new ClickDelegate(binding10, 1));
                                                                                                                                                    // Both billing listeners are attached to the
                                                                                                                                                    // manager's subscription builder before the first
                                                                                                                                                    // refreshContent call at the end of this method.
                                                                                                                                                    RevenueCatBillingClientListener revenueCatBillingClientListener = new RevenueCatBillingClientListener(this);
                                                                                                                                                    billingHelper.subscriptionBuilder.setProductBillingClientListener(revenueCatBillingClientListener);
                                                                                                                                                    String paywallScreenName = this.mainEvent;
                                                                                                                                                    SearchNavigationLambda action = new SearchNavigationLambda(this, 0);
                                                                                                                                                    Intrinsics.checkNotNullParameter(paywallScreenName, "mainEventString");
                                                                                                                                                    // The purchase listener receives the manager, the
                                                                                                                                                    // mainEvent prefix chosen above, and a
                                                                                                                                                    // SearchNavigationLambda with index 0 on this
                                                                                                                                                    // activity.
                                                                                                                                                    PaywallPurchaseListener purchaseListener = new PaywallPurchaseListener(billingHelper, paywallScreenName, action);
                                                                                                                                                    billingHelper.subscriptionBuilder.setProductPurchaseListener(purchaseListener);
                                                                                                                                                    // The first load passes true, so
                                                                                                                                                    // refreshContentInternal uses already-held
                                                                                                                                                    // paywallItems and does not start a fetch. An empty
                                                                                                                                                    // list leads to the went-wrong toast and no-plan
                                                                                                                                                    // state.
                                                                                                                                                    this.refreshContent(true);
                                                                                                                                                    return;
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
        }
        // Reached only when a lookup returned null; i holds that view's id, and getResourceName
        // turns it into the message text.
        String msg = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(msg);
    }

    @Override
    public final void onDestroy() {
        // 8192 is FLAG_SECURE, the flag onResume sets in production builds. It is cleared here
        // whenever a window exists.
        Window window = this.getWindow();
        if (window != null) {
            window.clearFlags(8192);
        }

        // Same ad-free and network test as onCreate, so app-open ads are re-enabled even when the
        // activity is destroyed without going through finishWithDelay.
        if (!PaywallHelper.isAdFree(this) && PaywallHelper.isNetworkAvailable(this)) {
            AdModuleController.Companion.with().setCanShowOpenAd(true);
        }

        // super.onDestroy runs last, after the window flag and ad state have been reset.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Block screenshots in production builds.
        if (Intrinsics.areEqual("production", this.getResources().getString(R.string.PRODUCTION))) {
            Window window = this.getWindow();
            if (window != null) {
                // Flag and mask are both FLAG_SECURE, so only that bit changes. It is set again on
                // every resume and cleared only in onDestroy.
                window.setFlags(8192, 8192);
            }
        }
    }
}
