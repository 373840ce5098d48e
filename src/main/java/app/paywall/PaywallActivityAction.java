/*
 * Runs one of several paywall-screen reactions on the paywall activity, chosen by an integer code
 * fixed at construction. perform switches on variant. Code 0 finishes the activity with result 2,
 * and any code outside 0–3 finishes it with result 1. Code 1 closes the activity when it was
 * opened from a deep link and otherwise delegates to a new code-0 action. Codes 2 and 3 share the
 * activity's isRefreshing flag as a two-step toggle. get3 is the Provider2 entry point and just
 * runs perform.
 */
package app.paywall;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.R;
import app.gallery.job.GalleryUtils;
import app.cache.BiometricUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.Provider2;
import app.lambdas.LambdaBase;

public final class PaywallActivityAction extends LambdaBase implements Provider2 {
    // Selects which paywall action runs.
    public final int variant;
    /**
     * Activity whose result, flags and resources each variant reads or changes.
     */
    public final PaywallActivitySG activity;

    public PaywallActivityAction(PaywallActivitySG activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                int i = PaywallActivitySG.DEFAULT_SCREEN_TYPE;
                this.activity.setResultAndFinish(2);
                return;
            case 1:
                PaywallActivitySG paywallActivitySG = this.activity;
                // Builds a code-0 action instead of calling setResultAndFinish directly, so the
                // non-deep-link path finishes exactly as variant 0 does, with result 2.
                PaywallActivityAction paywallActivityAction = new PaywallActivityAction(paywallActivitySG, 0);
                // A deep-link launch closes the activity without setting a result.
                if (paywallActivitySG.isFromDeepLink) {
                    GalleryUtils.closeActivity(paywallActivitySG);
                } else {
                    paywallActivityAction.get3();
                }
                return;
            case 2:
                PaywallActivitySG paywallActivitySG2 = this.activity;
                // isRefreshing works as a toggle: a call that finds it false only sets it. The
                // next call resets it, shows the ad-failure toast and logs the failure event.
                if (paywallActivitySG2.isRefreshing) {
                    paywallActivitySG2.isRefreshing = false;
                    String string = paywallActivitySG2.getResources().getString(R.string.cannot_show_image_as_ads_can_not_be_loaded_please_try_later);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GalleryUtils.showToast(paywallActivitySG2, string);
                    // The logged event name is mainEvent with the fail-event resource string
                    // appended.
                    BiometricUtilsKt.logEvent$default(paywallActivitySG2.mainEvent + paywallActivitySG2.getString(R.string.PAYWALL_SCREEN_VIDEO_FAIL_EVENT), null, 6);
                } else {
                    paywallActivitySG2.isRefreshing = true;
                }
                return;
            case 3:
                PaywallActivitySG paywallActivitySG3 = this.activity;
                // Same toggle on the same flag as code 2, so calls under codes 2 and 3 change each
                // other's state. This path shows the watch-full-ad toast and logs nothing.
                if (paywallActivitySG3.isRefreshing) {
                    paywallActivitySG3.isRefreshing = false;
                    String string2 = paywallActivitySG3.getResources().getString(R.string.cannot_access_media_until_you_watch_full_ad);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    GalleryUtils.showToast(paywallActivitySG3, string2);
                } else {
                    paywallActivitySG3.isRefreshing = true;
                }
                return;
            // Every code not handled above, including negative ones, finishes with result 1.
            default:
                int i2 = PaywallActivitySG.DEFAULT_SCREEN_TYPE;
                this.activity.setResultAndFinish(1);
                return;
        }
    }

    /**
     * Returns Unit.INSTANCE to fit Provider2's Object-returning signature; the only outcome is
     * what perform does to the activity.
     */
    @Override
    public final Object get3() {
        perform();
        return Unit.INSTANCE;
    }
}
