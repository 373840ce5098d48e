package ads.banner;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads.views.AdapterBase;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.chain2.NativeAdLoader;

/**
 * Event callback of a native ad that NativeAdLoader preloads: records an analytics event for each
 * ad lifecycle callback under the names given to the constructor. A failed load clears the preload
 * flag and either retries with the back-up ad id or tells the listener.
 */
public final class PreloadAdListener extends AdEventCallback {

    public final String placement;
    public final String openEvent;
    public final String source;
    public final String adId;
    public final String impressionEvent;
    public final String clickEvent;
    public final String loadEvent;
    public final AdFinishListener listener;
    public final Activity activity;
    public final String closeEvent;
    public final String failEvent;
    public final boolean retryOnFail;
    public final boolean preload;
    public final String key;

    public PreloadAdListener(String placement, String openEvent, String source, String adId, String impressionEvent,
            String clickEvent, String loadEvent, AdFinishListener listener, Activity activity, String closeEvent,
            String failEvent, boolean retryOnFail, boolean preload, String key) {
        this.placement = placement;
        this.openEvent = openEvent;
        this.source = source;
        this.adId = adId;
        this.impressionEvent = impressionEvent;
        this.clickEvent = clickEvent;
        this.loadEvent = loadEvent;
        this.listener = listener;
        this.activity = activity;
        this.closeEvent = closeEvent;
        this.failEvent = failEvent;
        this.retryOnFail = retryOnFail;
        this.preload = preload;
        this.key = key;
    }

    /** The response id of the preloaded ad, or null while there is none. */
    private static String responseId() {
        AdapterBase ad = NativeAdLoader.loadedNativeAd;
        AdResponseInfo info = ad != null ? ad.getNativeInfo() : null;
        return info != null ? info.getResponseId() : null;
    }

    private void record(String event) {
        AdModelRegistry.eventRecorder.record(placement, event, source, adId, null, responseId(), null);
    }

    @Override
    public void onFailed() {
        NativeAdLoader.preloading = false;
        record(loadEvent);
        if (listener != null) {
            listener.adLoaded();
        }
    }

    @Override
    public void onLoaded() {
        // Open ads are allowed again after the ad closes; onClicked turns them off.
        AppOpenAdSettings.setCanShowOpenAd(true);
        record(closeEvent);
        // The shown ad is used up, so the next show preloads a new one.
        NativeAdLoader.loadedNativeAd = null;
    }

    @Override
    public void onClosed() {
        record(impressionEvent);
    }

    @Override
    public void onResult(AdErrorInfo error) {
        // Failures record no response id, only the error code as text.
        AdModelRegistry.eventRecorder.record(placement, failEvent, source, adId, null, null, String.valueOf(error.code));
        NativeAdLoader.preloading = false;
        // A failed first-id request retries once with the back-up id; the listener hears only the
        // final outcome.
        if (AdModelRegistry.bannerEnabled && retryOnFail) {
            NativeAdLoader.preloadNativeAd(activity, listener, source, key, preload, false);
        } else if (listener != null) {
            listener.adFailed();
        }
    }

    @Override
    public void onShown() {
        record(openEvent);
    }

    @Override
    public void onClicked() {
        AppOpenAdSettings.setCanShowOpenAd(false);
        record(clickEvent);
    }
}
