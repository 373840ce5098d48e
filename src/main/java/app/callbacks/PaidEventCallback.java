package app.callbacks;

import android.app.Activity;

import com.simple.gallery.album.photo.R;

import app.ads.config.AdModelRegistry;
import app.ads5.AdImpressionListener;
import app.advalue.PaidAdValue;

/**
 * Logs what a rewarded ad's impression earned, under the screen that showed it, through the ad
 * module's six-argument event callback.
 */
public final class PaidEventCallback implements AdImpressionListener {
    public final String screen;
    public final Activity context;
    public final Object ad;

    public PaidEventCallback(String screen, Activity context, Object ad) {
        this.screen = screen;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(PaidAdValue value) {
        String eventName = context.getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION);
        AdModelRegistry.sixArgNoop.OooO00o(screen, eventName, value.valueMicros, value.currencyCode, value.precisionType, null);
    }
}
