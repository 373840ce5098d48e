package ads.tasks;

import android.app.Activity;

import com.simple.gallery.album.photo.R;

import ads.loader.InterstitialAdImpl;
import ads.wrapper.InterstitialAdWrapper;
import app.ads.config.AdModelRegistry;
import app.ads5.AdImpressionListener;
import app.advalue.PaidAdValue;
import oOOO0O0O.functions.OooOO0O;

/**
 * Paid-event listener of a loaded interstitial: each value the ad earns is handed to the app's
 * revenue callback (AdModelRegistry.sixArgNoop) with the ad's event name and unit id, as
 * PaidImpressionListener does for native ads. The kind is kept as the callers give it.
 */
public final class AdLoadTask implements AdImpressionListener {
    public final int kind;
    public final String eventName;
    public final Activity activity;
    public final InterstitialAdWrapper ad;

    /** The unit id of an ad that is not an interstitial (a native ad), or null. */
    public final String adUnitId;

    public AdLoadTask(int kind, String eventName, Activity activity, InterstitialAdWrapper ad) {
        this.kind = kind;
        this.eventName = eventName;
        this.activity = activity;
        this.ad = ad;
        this.adUnitId = null;
    }

    /** For a native ad, whose unit id the caller knows. */
    public AdLoadTask(int kind, String eventName, Activity activity, String adUnitId) {
        this.kind = kind;
        this.eventName = eventName;
        this.activity = activity;
        this.ad = null;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onPaidEvent(PaidAdValue value) {
        // Without a given unit id, the ad must be the SDK's implementation, which carries the unit
        // id it was loaded for.
        String adUnitId = this.adUnitId != null ? this.adUnitId : ((InterstitialAdImpl) ad).adUnitId;
        OooOO0O revenueCallback = AdModelRegistry.sixArgNoop;
        String paidAdImpression = activity.getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION);
        revenueCallback.invoke(eventName, paidAdImpression, value.valueMicros, value.currencyCode,
                value.precisionType, adUnitId);
    }
}
