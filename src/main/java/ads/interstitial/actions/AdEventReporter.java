/*
 * Reports each ad callback to the shared EventRecorder and drives the native ad held in the static
 * AdNativeLoader.nativeAdLoader. Each recording call takes the response id from that loader's
 * native info, or null when the loader or its info is absent, and pairs it with this instance's
 * placement, source and ad id. onFailed renders the stored ad into the container and tells the
 * listener it loaded. onResult either starts another preload or reports failure. onLoaded clears
 * the stored loader, so callbacks after it record a null response id.
 */
package ads.interstitial.actions;

import android.app.Activity;
import android.util.Log;
import android.util.Pair;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import java.util.Objects;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads.views.AdapterBase;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.chain2.AdNativeLoader;
import app.chain2.NativeAdPopulator;
import ads.appopen2.AdViewHolder;
import oOOO0O0O.functions.EventRecorder;

public final class AdEventReporter extends AdEventCallback {

    public final AdFinishListener listener;
    public final Activity activity;
    public final AdViewHolder container;
    public final Pair pair;
    public final String actName;
    public final boolean flag;
    /**
     * Values passed to the recorder as its second argument: onFailed passes adUnitId, onLoaded
     * closeEvent, onClosed requestEvent, onResult failEvent, onShown openEvent and onClicked
     * refreshEvent.
     */
    public final String placement, requestEvent, source, adId, openEvent, refreshEvent, adUnitId, closeEvent, failEvent;
    public final boolean showOnFail;

    public AdEventReporter(String placement, String requestEvent, String source, String adId, String openEvent, String refreshEvent, String adUnitId, Activity activity, AdViewHolder container, AdFinishListener listener, Pair pair, String closeEvent, String failEvent, boolean showOnFail, boolean isSplash, String actName) {
        this.placement = placement;
        this.requestEvent = requestEvent;
        this.source = source;
        this.adId = adId;
        this.openEvent = openEvent;
        this.refreshEvent = refreshEvent;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        this.pair = pair;
        this.closeEvent = closeEvent;
        this.failEvent = failEvent;
        this.showOnFail = showOnFail;
        // isSplash is kept as flag and is only forwarded to preloadNativeAd when onResult retries.
        this.flag = isSplash;
        this.actName = actName;
    }

    @Override
    public void onFailed() {
        // Clears the shared preload flag first, so it is reset even if a later step throws.
        AdNativeLoader.isPreloading = false;
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        AdapterBase loader = AdNativeLoader.nativeAdLoader;
        AdResponseInfo info;
        String responseId;
        if (loader != null && (info = loader.getNativeInfo()) != null) {
            responseId = info.getResponseId();
        } else {
            responseId = null;
        }
        // Records with adUnitId in the event slot and no error code.
        recorder.record(placement, adUnitId, source, adId, null, responseId, null);
        AdapterBase adapterBase = AdNativeLoader.nativeAdLoader;
        // Throws NullPointerException when no loader is stored, so the impression listener, the
        // view population and the adLoaded call below are all skipped in that case.
        Objects.requireNonNull(adapterBase);
        NativeAdPopulator.logAdEvent(activity, placement, adapterBase, adId);
        AdapterBase adapter = AdNativeLoader.nativeAdLoader;
        if (adapter != null) {
            // Event type 1 makes a paid event clear the preload flag and the stored loader, then
            // forward onAdImpression to the listener.
            adapter.setImpressionListener(new PaidImpressionListener(activity, placement, adId, listener, 1));
        }
        // Without a container the ad is not shown; only an error log line is written, and only
        // when ads are enabled.
        if (container != null) {
            container.hideLoading();
            AdapterBase loadedAdapter = AdNativeLoader.nativeAdLoader;
            if (loadedAdapter != null) {
                NativeAdPopulator.populateNativeAdView(activity, loadedAdapter, container, pair);
            }
        } else {
            if (AdModelRegistry.adsEnabled) Log.e("AdsEvent", "onAdLoaded: else");
        }
        if (listener != null) {
            // adLoaded is sent whether or not a container was filled.
            listener.adLoaded();
        }
    }

    @Override
    public void onLoaded() {
        AppOpenAdSettings.setCanShowOpenAd(true);
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        AdapterBase loader = AdNativeLoader.nativeAdLoader;
        AdResponseInfo info;
        String responseId;
        if (loader != null && (info = loader.getNativeInfo()) != null) {
            responseId = info.getResponseId();
        } else {
            responseId = null;
        }
        recorder.record(placement, closeEvent, source, adId, null, responseId, null);
        // Drops the stored loader after recording, so later callbacks here record a null response
        // id.
        AdNativeLoader.nativeAdLoader = null;
    }


    @Override
    public void onClosed() {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        AdapterBase loader = AdNativeLoader.nativeAdLoader;
        AdResponseInfo info;
        String responseId;
        if (loader != null && (info = loader.getNativeInfo()) != null) {
            responseId = info.getResponseId();
        } else {
            responseId = null;
        }
        recorder.record(placement, requestEvent, source, adId, null, responseId, null);
    }


    @Override
    public final void onResult(AdErrorInfo error) {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        // The only callback that records an error code, as the string form of error.code, and it
        // passes null for the response id.
        recorder.record(placement, failEvent, source, adId, null, null, String.valueOf(error.code));
        AdNativeLoader.isPreloading = false;
        // When banners are enabled and showOnFail is set, another preload starts with the same
        // listener and isSplash flag and adFailed is not sent here; otherwise the listener, if
        // present, gets adFailed.
        if (AdModelRegistry.bannerEnabled && this.showOnFail) {
            AdNativeLoader.preloadNativeAd(activity, listener, source, actName, flag, false);
        } else if (listener != null) {
            listener.adFailed();
        }
    }

    @Override
    public final void onShown() {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        AdapterBase loader = AdNativeLoader.nativeAdLoader;
        AdResponseInfo info;
        String responseId;
        if (loader != null && (info = loader.getNativeInfo()) != null) {
            responseId = info.getResponseId();
        } else {
            responseId = null;
        }
        recorder.record(placement, openEvent, source, adId, null, responseId, null);
    }

    @Override
    public final void onClicked() {
        // Blocks app-open ads after a click; onLoaded allows them again.
        AppOpenAdSettings.setCanShowOpenAd(false);
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        AdapterBase loader = AdNativeLoader.nativeAdLoader;
        AdResponseInfo info;
        String responseId;
        if (loader != null && (info = loader.getNativeInfo()) != null) {
            responseId = info.getResponseId();
        } else {
            responseId = null;
        }
        recorder.record(placement, refreshEvent, source, adId, null, responseId, null);
    }
}
