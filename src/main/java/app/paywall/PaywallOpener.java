package app.paywall;

import android.app.Activity;

import com.simple.gallery.album.photo.subscription_module.SubscriptionBuilder;

import kotlin.jvm.functions.Function1;
import oOOO0O0O.functions.Provider2;

/**
 * Opens the paywall: asks billing whether subscriptions can be bought, then PaywallLaunchAction
 * starts PaywallActivitySG or reports the store as unavailable.
 */
public final class PaywallOpener {

    private static final Provider2 NOTHING = new Provider2() {
        @Override
        public Object get3() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PaywallOpener() {
    }

    public static void openPaywall(Activity activity, String fromScreenType, String fromScreen, String aiSubType, String source,
            String paywallSource, int typeAd, boolean showResult, boolean isForAi, boolean isFromDeepLink,
            String avatarImageString, boolean launchAfterSuccess, Provider2 paywallVisible, Provider2 paywallUnavailable) {
        PaywallManager paywallManager = new PaywallManager(activity);
        PaywallLaunchAction action = new PaywallLaunchAction(fromScreenType, fromScreen, activity, aiSubType, source, paywallSource,
                typeAd, showResult, isForAi, isFromDeepLink, avatarImageString, launchAfterSuccess,
                paywallVisible != null ? paywallVisible : NOTHING, paywallManager, paywallUnavailable != null ? paywallUnavailable : NOTHING);
        SubscriptionBuilder.Companion.getInstance().isSubscriptionAvailable(activity, (Function1) action);
    }

    /**
     * The form the screens call: the event source, whether it is opened from the splash, and what
     * runs next, whether the paywall opened or the store was unavailable; the rest keep defaults.
     */
    public static void openPaywall(Activity activity, String source, boolean showResult, Object then) {
        Provider2 next = then == null ? NOTHING : new Provider2() {
            @Override
            public Object get3() {
                return runtime.functions.Calls.call0(then);
            }
        };
        openPaywall(activity, "", "", "", source, "", 0, showResult, false, false, "", true, next, next);
    }
}
