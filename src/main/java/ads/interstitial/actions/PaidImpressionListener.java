/*
 * Handles a paid impression for a native ad. When an ad id is present, it logs the placement, a
 * paid-impression label read from resources, the value in micros, the currency, the precision type
 * and the ad id. It then clears the shared preload flag and the stored loader in AdNativeLoader
 * and forwards onAdImpression to the optional listener.
 */
package ads.interstitial.actions;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.simple.gallery.album.photo.R;

import app.ads5.AdImpressionListener;
import app.chain2.AdNativeLoader;
import app.ads.config.AdModelRegistry;
import app.tasks.StringUtils;
import oOOO0O0O.functions.OooOO0O;
import app.advalue.PaidAdValue;

final public class PaidImpressionListener implements AdImpressionListener {

    public final Activity activity;
    public final String placementName;
    public final String adId;
    public final AdFinishListener listener;
    public final int eventType; // 0: loadAndShowNativeAd, otherwise loadNativeAd

    /**
     * The last argument becomes eventType.
     */
    public PaidImpressionListener(Activity activity, String placementName, String adId, AdFinishListener listener, int listener1) {
        this.eventType = listener1;
        this.activity = activity;
        this.placementName = placementName;
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public void onPaidEvent(PaidAdValue value) {
        // Both branches run the same steps, so eventType does not change the result;
        // AdEventReporter passes 1, which takes the default branch.
        switch (eventType) {
            case 0:
                // With a null ad id nothing is logged, but the shared state is still cleared and
                // the listener is still notified.
                if (adId != null) {
                    OooOO0O logSixArg = AdModelRegistry.sixArgNoop;
                    String paidAdImpression = StringUtils.getString(activity, R.string.ADLIB_CONST_PAID_AD_IMPRESSION, "getString(...)");
                    logSixArg.invoke(placementName, paidAdImpression, value.valueMicros, value.currencyCode, value.precisionType, adId);
                }
                AdNativeLoader.isPreloading = false;
                // Clearing the stored loader makes later AdEventReporter callbacks record a null
                // response id.
                AdNativeLoader.nativeAdLoader = null;
                if (listener != null) {
                    listener.onAdImpression();
                }
                return;

            default:
                if (adId != null) {
                    OooOO0O logSixArg = AdModelRegistry.sixArgNoop;
                    String paidAdImpression = StringUtils.getString(activity, R.string.ADLIB_CONST_PAID_AD_IMPRESSION, "getString(...)");
                    logSixArg.invoke(placementName, paidAdImpression, value.valueMicros, value.currencyCode, value.precisionType, adId);
                }
                AdNativeLoader.isPreloading = false;
                AdNativeLoader.nativeAdLoader = null;
                if (listener != null) {
                    listener.onAdImpression();
                }
                return;
        }
    }
}
