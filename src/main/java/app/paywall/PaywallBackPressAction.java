/*
 * Handles a choice made in a paywall dialog by logging an analytics event and then taking the
 * follow-up action picked by mode. The Provider2 entry point get3 delegates to handleBackPress.
 * Mode 0 either starts a purchase or shows the close ad or dialog, and any other mode shows an
 * interstitial that remote config can switch on. backPressed picks which event string goes into
 * every logged name.
 */
package app.paywall;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.R;

import app.tasks.StringUtils;
import app.ads3.AdLoader;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;

import org.json.JSONObject;

public final class PaywallBackPressAction extends LambdaBase implements Provider2 {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch.
     */
    public final int mode;
    public final PaywallActivitySG activity;
    /**
     * True selects the back-press dialog event string and false the close dialog event string, in
     * both branches.
     */
    public final boolean backPressed;

    public PaywallBackPressAction(PaywallActivitySG activity, boolean backPressed, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.backPressed = backPressed;
    }


    public final void handleBackPress() {
        int i = mode;
        boolean adEnabled = false;
        boolean backPressed = this.backPressed;
        int i3 = R.string.PAYWALL_SCREEN_BACKPRESS_DIALOG_EVENT;
        PaywallActivitySG activity = this.activity;
        switch (i) {
            case 0:
                // The logged name is mainEvent followed by chooseText of the back or close string
                // and a suffix: subscribe-now when screenType is 2, watch-video otherwise.
                BiometricUtilsKt.logEvent$default(activity.mainEvent + (activity.screenType == 2 ? StringUtils.chooseText(activity.getResources().getString(!backPressed ? R.string.PAYWALL_SCREEN_CLOSE_DIALOG_EVENT : i3), activity.getResources().getString(R.string.PAYWALL_SCREEN_DIALOG_SUBSCRIBE_NOW_EVENT)) : StringUtils.chooseText(activity.getResources().getString(!backPressed ? R.string.PAYWALL_SCREEN_CLOSE_DIALOG_EVENT : i3), activity.getResources().getString(R.string.PAYWALL_SCREEN_DIALOG_WATCH_VIDEO_EVENT))), null, 6);
                // With screenType 2 the purchase starts from billingHelper's stored paywall data,
                // with a mode 4 PaywallClickListener as callback; the return keeps the close path
                // from also running.
                if (activity.screenType == 2) {
                    String mainEvent = activity.mainEvent;
                    PaywallClickListener callback = new PaywallClickListener(activity, 4);
                    PaywallManager paywallManager = activity.billingHelper;
                    paywallManager.startPurchase(activity, mainEvent, paywallManager.paywallAllDataModel, callback);
                    return;
                }
                PaywallActivitySG.showCloseAdOrDialog(activity, false);
                return;
            default:
                // The name joins three strings: mainEvent, the back or close string, and the
                // lose-it string.
                BiometricUtilsKt.logEvent$default(activity.mainEvent + activity.getResources().getString(backPressed ? i3 : R.string.PAYWALL_SCREEN_CLOSE_DIALOG_EVENT) + activity.getString(R.string.PAYWALL_SCREEN_DIALOG_LOSE_IT_EVENT), null, 6);
                String chooseText = StringUtils.chooseText(activity.mainEvent, activity.getResources().getString(!backPressed ? R.string.PAYWALL_SCREEN_CLOSE_DIALOG_EVENT : i3));
                String string2 = activity.getResources().getString(R.string.PAYWALL_ENABLE_LOSE_IT_INTERSTITIAL_AD_KEY);
                boolean value = GalleryUtils.isRewardEarned;
                // Remote config JSON decides whether the lose-it interstitial is shown
                try {
                    String string3 = activity.getResources().getString(R.string.control_ai_paywall_ads);
                    // Any failure here, such as an unset config value, malformed JSON or a missing
                    // key, is caught and leaves adEnabled false, which is then passed on to
                    // showInterstitialAd2.
                    adEnabled = new JSONObject(FirebaseConfigHelper.getFirebaseString(string3)).getBoolean(string2);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
                // A mode 1 PaywallActivityAction is handed over as the callback.
                AdLoader.showInterstitialAd2(activity, chooseText, null, false, adEnabled, new PaywallActivityAction(activity, 1), 92);
                return;
        }
    }


    @Override
    public final Object get3() {
        // Both cases do the same thing, since handleBackPress branches on mode itself; Unit is
        // returned to satisfy Provider2.
        switch (mode) {
            case 0:
                handleBackPress();
                return Unit.INSTANCE;
            default:
                handleBackPress();
                return Unit.INSTANCE;
        }
    }
}
