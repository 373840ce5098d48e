/*
 * One-argument callback that receives whether the paywall can be shown, then either opens the
 * paywall screen or handles the unavailable case. When it is available, it logs an opened event
 * and starts a purchase-data load if a new PaywallManager has none. It then builds the
 * PaywallActivitySG intent from the captured fields, launches it through the BaseActivity launcher
 * or plain startActivity, and calls $paywallVisible. When it is unavailable, it logs an event that
 * records Play Store presence and launches PlayStoreCheckTask on the default dispatcher with
 * $paywallUnavailable.
 */
package app.paywall;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.R;

import androidx.core.app.ActivityOptionsCompat;
import app.base2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.collect.immutable.ParcelReader;
import app.coroutine.CoroutineLauncher;
import app.gallery.job.GalleryUtils;
import app.gallery.ui.IntroActionHandler;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.tasks.StringUtils;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;

public final class PaywallLaunchAction extends LambdaBase implements UnaryFunction {
    public final String $aiSubType;
    public final Activity $from;
    public final String $fromScreen;
    public final String $fromScreenType;
    public final String $paywallSource;
    /**
     * Handed to PlayStoreCheckTask on the unavailable path; this class never calls it itself.
     */
    public final Provider2 $paywallUnavailable;
    /**
     * Called right after the launch call on both the BaseActivity branch and the plain-Activity
     * branch.
     */
    public final Provider2 $paywallVisible;
    public final String $source;
    public final boolean $showResult;
    /**
     * Zero means the avatar image extra is left out of the intent.
     */
    public final int $typeAd;
    public final boolean isForAi;
    public final boolean isFromDeepLink;
    /**
     * Read as useAnimation in apply: it only chooses whether the bottom-up custom animation is
     * used.
     */
    public final boolean launchAfterSuccess;
    public final String avatarImageString;
    public final PaywallManager paywallHelper;

    public PaywallLaunchAction(String fromScreenType, String fromScreen, Activity activity, String aiSubType, String source, String paywallSource, int typeAd, boolean showResult, boolean isForAi, boolean isFromDeepLink, String avatarImageString, boolean launchAfterSuccess, Provider2 paywallVisible, PaywallManager paywallManager, Provider2 paywallUnavailable) {
        super(1);
        this.$fromScreenType = fromScreenType;
        this.$fromScreen = fromScreen;
        this.$from = activity;
        this.$aiSubType = aiSubType;
        this.$source = source;
        this.$paywallSource = paywallSource;
        this.$typeAd = typeAd;
        this.$showResult = showResult;
        this.isForAi = isForAi;
        this.isFromDeepLink = isFromDeepLink;
        this.avatarImageString = avatarImageString;
        this.launchAfterSuccess = launchAfterSuccess;
        this.$paywallVisible = paywallVisible;
        this.paywallHelper = paywallManager;
        this.$paywallUnavailable = paywallUnavailable;
    }

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        // Unboxing throws on null, so the caller must pass a real Boolean.
        boolean isAvailable = ((Boolean) obj).booleanValue();
        String fromScreenType = this.$fromScreenType;
        String fromScreen = this.$fromScreen;
        boolean isFromDeepLink = this.isFromDeepLink;
        boolean useAnimation = this.launchAfterSuccess;
        String source = this.$source;
        String aiSubType = this.$aiSubType;
        Activity activity = this.$from;
        if (isAvailable) {
            // An empty screen type keeps fromScreen; otherwise the cartoonize type is reported by
            // its sub type and any other type by itself. For example, type X logs X, while the
            // cartoonize type with sub type Y logs Y.
            if (fromScreenType.length() != 0) {
                fromScreen = Intrinsics.areEqual(fromScreenType, activity.getString(R.string.CARTOONIZE_AI)) ? aiSubType : fromScreenType;
            }
            String eventDetails = StringUtils.buildEventName(source, activity.getString(R.string.PAYWALL_SCREEN_OPENED_EVENT));
            Bundle bundle = new Bundle();
            bundle.putString(activity.getString(R.string.PAYWALL_SCREEN_FROM_EVENT), fromScreen);
            BiometricUtilsKt.logEvent(eventDetails, bundle, 4);
            if (isAvailable) {
                // A new PaywallManager is built on this activity, and only when its purchase list
                // is empty is it filled through fetchAllPurchaseData, with an IntroActionHandler
                // tied to the captured manager.
                PaywallManager paywallManager = new PaywallManager(activity);
                if (paywallManager.purchaseDataList.isEmpty()) {
                    paywallManager.fetchAllPurchaseData(new IntroActionHandler(this.paywallHelper, 5));
                }
            }
            Intent intent = new Intent(activity, (Class<?>) PaywallActivitySG.class);
            intent.putExtra(activity.getString(R.string.intent_key_for_paywall_screen_from), this.$paywallSource);
            intent.putExtra(activity.getString(R.string.intent_key_for_paywall_screen_type), this.$typeAd);
            intent.putExtra(activity.getString(R.string.intent_key_for_paywall_screen_From_Splash), this.$showResult);
            intent.putExtra(activity.getString(R.string.intent_key_for_paywall_is_for_ai), this.isForAi);
            intent.putExtra(activity.getString(R.string.intent_key_for_paywall_is_for_open_isFromDeepLink), isFromDeepLink);
            intent.putExtra(activity.getString(R.string.AI_TYPE), fromScreenType);
            intent.putExtra(activity.getString(R.string.AI_SUB_TYPE), aiSubType);
            // The avatar string is sent only for nonzero ad types.
            if (this.$typeAd != 0) {
                intent.putExtra(activity.getString(R.string.intent_key_ai_avtar_image_string), this.avatarImageString);
            }
            // Both option forms use the same bottom-up enter animation and the same static exit
            // animation; the compat form goes to the BaseActivity launcher and the platform form
            // goes to startActivity.
            ActivityOptions activityOptionsMakeCustomAnimation = ActivityOptions.makeCustomAnimation(activity, R.anim.sg_bottom_up, R.anim.sg_nothing);
            ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.sg_bottom_up, R.anim.sg_nothing);
            // BaseActivity launches go through its eventHelper, and other activities call
            // startActivity directly. $paywallVisible runs once the launch call returns.
            if (activity instanceof BaseActivity) {
                if (useAnimation) {
                    ((BaseActivity) activity).eventHelper.launch(intent, transitionOptions);
                } else {
                    ((BaseActivity) activity).eventHelper.launch(intent, (ActivityOptionsCompat) null);
                }
                this.$paywallVisible.get3();
            } else {
                if (useAnimation) {
                    activity.startActivity(intent, activityOptionsMakeCustomAnimation.toBundle());
                } else {
                    activity.startActivity(intent);
                }
                this.$paywallVisible.get3();
            }
        } else {
            // Same screen-name choice as on the available path.
            if (fromScreenType.length() != 0) {
                fromScreen = Intrinsics.areEqual(fromScreenType, activity.getString(R.string.CARTOONIZE_AI)) ? aiSubType : fromScreenType;
            }
            String eventDetails2 = StringUtils.buildEventName(source, activity.getString(R.string.PAYWALL_SCREEN_BNOYSUP_EVENT));
            Bundle bundle2 = new Bundle();
            bundle2.putString(activity.getString(R.string.PAYWALL_SCREEN_FROM_EVENT), fromScreen);
            // Records whether the Play Store is present, so the unavailable event can be split by
            // that value.
            bundle2.putBoolean(activity.getString(R.string.PLAYSTORE_AVAILABLE_EVENT), ParcelReader.isPlayStoreAvailable(activity));
            BiometricUtilsKt.logEvent(eventDetails2, bundle2, 4);
            // Runs PlayStoreCheckTask on the default dispatcher with $showResult, the activity and
            // the unavailable callback, instead of doing that work inline.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new PlayStoreCheckTask(this.$showResult, activity, this.$paywallUnavailable, null), 3);
        }
        return Unit.INSTANCE;
    }
}
