package app.ads5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's base banner view that the app bundled under this name. It holds the
 * size, unit id and listeners that the app sets; a load fills no ad and tells the listener so on
 * the main thread, as a device without the ad service would.
 */
public abstract class AdBase extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdEventCallback adListener;
    private AdImpressionListener paidEventListener;

    protected AdBase(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdEventCallback adListener) {
        this.adListener = adListener;
    }

    public AdEventCallback getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(AdImpressionListener listener) {
        this.paidEventListener = listener;
    }

    public AdImpressionListener getOnPaidEventListener() {
        return paidEventListener;
    }

    /** No ad was loaded, so there is no response. */
    public AdResponseInfo getResponseInfo() {
        return null;
    }

    /** Requests an ad: none fills, and the listener hears the no-fill error. */
    public void loadAd(AdLoaderHolder request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventCallback listener = adListener;
            if (listener != null) {
                listener.onResult(AdErrorInfo.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
        paidEventListener = null;
    }
}
