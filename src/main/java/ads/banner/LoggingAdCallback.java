/*
 * Turns ad lifecycle callbacks into analytics calls through AdModelRegistry.eventRecorder, for
 * either a banner AdView (mode 0) or the native ad cached in NativeAdLoader.loadedNativeAd (mode
 * 1). Each constructor fixes the mode and the event names to log. Each callback method switches on
 * mode, looks up the ad unit and response id, and records exactly one event. The callbacks also
 * update shared static state: the current banner view, the native preload flag and cached ad,
 * AdState, and whether app-open ads may show. onResult handles an error by either starting a new
 * load or telling the listener the ad failed.
 */
package ads.banner;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import app.ads.main.AppOpenAdSettings;
import app.ads.config.AdModelRegistry;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.ads5.AdView;
import app.chain2.AdState;
import app.chain2.AdUtils;
import app.chain2.AdViewChecks;
import app.chain2.BannerAdLoader2;
import app.chain2.NativeAdLoader;
import app.chain2.NativeAdPopulator;
import oOOO0O0O.functions.EventRecorder;
import app.ads.views.AdapterBase;

/**
 * All fields are final and set once by one of two constructors, which assign parameters to fields
 * in different orders, so the field names, not the parameter names, decide which event each
 * callback logs.
 */
public final class LoggingAdCallback extends AdEventCallback {

    public final int mode; // 0 = banner ad view, 1 = native ad

    public final String adType;
    public final String loadedEvent;
    public final String adSource;
    /**
     * In mode 1 this is the ad unit passed as the fourth argument of every recorded event, while
     * in mode 0 it is instead the event name logged by onResult.
     */
    public final String requestId;
    /**
     * Mode 0 hands this to BannerAdLoader2.loadBannerAd on retry, while mode 1 logs it as the
     * event from onShown.
     */
    public final String failedEvent;
    public final String pausedEvent;
    public final String closedEvent;
    /**
     * May be null, and every call on it is guarded.
     */
    public final AdFinishListener listener;
    public final Activity activity;
    public final String shownEvent;
    public final String clickedEvent;
    /**
     * Together with AdModelRegistry.bannerEnabled, this decides in onResult whether an error
     * starts a new load instead of calling listener.adFailed().
     */
    public final boolean shouldShow;
    /**
     * Only forwarded unchanged to the reload call in onResult.
     */
    public final boolean autoShow;
    public final Object payload; // AdView in mode 0, String handed to the native retry in mode 1

    /**
     * Native form that stores its arguments without checks, e.g. closedEvt becomes failedEvent,
     * shownEvt becomes closedEvent and errorEvt becomes shownEvent, while the last string becomes
     * payload for the retry.
     */
    public LoggingAdCallback(String adType, String event, String reqId, String campaignPair,
            String closedEvt, String retryEvent, String shownEvt, AdFinishListener listener, Activity ctx,
            String errorEvt, String clickedEvt, boolean adFlag,
            boolean depChecked, String impressionEvt) {
        this.mode = 1;
        this.adType = adType;
        this.loadedEvent = event;
        this.adSource = reqId;
        this.requestId = campaignPair;
        this.failedEvent = closedEvt;
        this.pausedEvent = retryEvent;
        this.closedEvent = shownEvt;
        this.listener = listener;
        this.activity = ctx;
        this.shownEvent = errorEvt;
        this.clickedEvent = clickedEvt;
        this.shouldShow = adFlag;
        this.autoShow = depChecked;
        this.payload = impressionEvt;
    }

    /**
     * Banner form where adView must be non-null, because every mode 0 branch casts payload back
     * and calls getAdUnitId() on it.
     */
    public LoggingAdCallback(AdView adView, String adType, String modeKey, String adSource,
            AdFinishListener listener, Activity ctx, String requestId,
            boolean adFlag, String loadedEvt, boolean depChecked, String flagKey,
            String failedEvt, String closedEvt, String clickedEvt) {
        this.mode = 0;
        this.payload = adView;
        this.adType = adType;
        this.loadedEvent = modeKey;
        this.adSource = adSource;
        this.listener = listener;
        this.activity = ctx;
        this.requestId = requestId;
        this.shouldShow = adFlag;
        this.failedEvent = loadedEvt;
        this.autoShow = depChecked;
        this.pausedEvent = flagKey;
        this.closedEvent = failedEvt;
        this.shownEvent = closedEvt;
        this.clickedEvent = clickedEvt;
    }

    @Override
    public final void onFailed() {
        // Both branches end with listener.adLoaded(), so this callback is the path that reports a
        // ready ad to the listener.
        switch (mode) {
            case 0: {
                AdView adView = (AdView) payload;
                AdViewChecks.checkAdView(adView);
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                String adUnitId = adView.getAdUnitId();
                AdResponseInfo responseInfo = adView.getResponseInfo();
                // A view without response info logs a null response id instead of failing.
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                // Mode 0 branches pass an empty string as the fifth argument, whereas mode 1
                // branches pass null there.
                recorder.invoke(adType, loadedEvent, adSource, adUnitId, "", responseId, null);

                // The view gets a do-nothing paid-event callback and is published as the current
                // banner before the listener runs, so the listener can read
                // BannerAdLoader2.currentBannerAdView.
                AdUtils.attachPaidEventListener(activity, adType, adView, NoOpSupplier.instance);
                BannerAdLoader2.currentBannerAdView = adView;
                if (listener != null) {
                    listener.adLoaded();
                }
                break;
            }

            default: {
                // Marks native preloading as finished, the same flag onResult clears on error.
                NativeAdLoader.preloading = false;
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdapterBase nativeAd = NativeAdLoader.loadedNativeAd;
                String responseId = null;
                if (nativeAd != null) {
                    AdResponseInfo responseInfo = nativeAd.getNativeInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getResponseId();
                    }
                }
                recorder.invoke(adType, closedEvent, adSource, requestId, null, responseId, null);
                // The static cache is read again here, and when it is null no logAdEvent call is
                // made.
                AdapterBase loadedAd = NativeAdLoader.loadedNativeAd;
                if (loadedAd != null) {
                    NativeAdPopulator.logAdEvent(activity, adType, loadedAd, requestId);
                }
                if (listener != null) {
                    listener.adLoaded();
                }
                break;
            }
        }
    }

    @Override
    public final void onLoaded() {
        switch (mode) {
            case 0: {
                // Re-enables app-open ads, undoing the false set by onClicked.
                AppOpenAdSettings.setCanShowOpenAd(true);
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdView adView = (AdView) payload;
                String adUnitId = adView.getAdUnitId();
                AdResponseInfo responseInfo = adView.getResponseInfo();
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                recorder.invoke(adType, shownEvent, adSource, adUnitId, "", responseId, null);
                break;
            }

            default: {
                AppOpenAdSettings.setCanShowOpenAd(true);
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdapterBase nativeAd = NativeAdLoader.loadedNativeAd;
                AdResponseInfo responseInfo;
                String responseId;
                if (nativeAd != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
                    responseId = responseInfo.getResponseId();
                } else {
                    responseId = null;
                }
                recorder.invoke(adType, shownEvent, adSource, requestId, null, responseId, null);
                // The cached native ad is dropped only after its response id was read above, so
                // later mode 1 callbacks log a null response id unless a new ad is cached.
                NativeAdLoader.loadedNativeAd = null;
                break;
            }
        }
    }

    @Override
    public final void onClosed() {
        switch (mode) {
            case 0: {
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdView adView = (AdView) payload;
                String adUnitId = adView.getAdUnitId();
                AdResponseInfo responseInfo = adView.getResponseInfo();
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                recorder.invoke(adType, clickedEvent, adSource, adUnitId, "", responseId, null);
                break;
            }

            default: {
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdapterBase nativeAd = NativeAdLoader.loadedNativeAd;
                String responseId = null;
                if (nativeAd != null) {
                    AdResponseInfo responseInfo = nativeAd.getNativeInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getResponseId();
                    }
                }
                recorder.invoke(adType, loadedEvent, adSource, requestId, null, responseId, null);
                break;
            }
        }
    }

    @Override
    public final void onResult(AdErrorInfo error) {
        // error must be non-null; its numeric code is logged as text in the last argument (code 3
        // is logged as "3"), and no response id is read.
        int code = error.code;
        switch (mode) {
            case 0: {
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                String adUnitId = ((AdView) payload).getAdUnitId();
                // In mode 0 the event name comes from the requestId field.
                recorder.invoke(adType, requestId, adSource, adUnitId, "", null, String.valueOf(code));
                // Clears the shared banner view before deciding, so the failed view is not left as
                // the current banner.
                BannerAdLoader2.currentBannerAdView = null;
                // Example: with bannerEnabled and shouldShow both true, a new banner load starts
                // and the listener hears nothing here; if either is false, a non-null listener
                // gets adFailed().
                if (AdModelRegistry.bannerEnabled && shouldShow) {
                    BannerAdLoader2.loadBannerAd(activity, listener,
                            adSource,
                            failedEvent, false, autoShow);
                } else if (listener != null) {
                    listener.adFailed();
                }
                break;
            }

            default: {
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                recorder.invoke(adType, clickedEvent, adSource, requestId, null, null, String.valueOf(code));
                // Clears the preload flag before possibly starting another native preload.
                NativeAdLoader.preloading = false;
                if (AdModelRegistry.bannerEnabled && shouldShow) {
                    // The cast holds because the mode 1 constructor always stores its last String
                    // argument in payload.
                    NativeAdLoader.preloadNativeAd(activity, listener,
                            adSource, (String) payload, autoShow, false);
                } else if (listener != null) {
                    listener.adFailed();
                }
                break;
            }
        }
    }

    @Override
    public final void onShown() {
        switch (mode) {
            case 0: {
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdView adView = (AdView) payload;
                String adUnitId = adView.getAdUnitId();
                AdResponseInfo responseInfo = adView.getResponseInfo();
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                recorder.invoke(adType, closedEvent, adSource, adUnitId, "", responseId, null);
                break;
            }

            default: {
                // Resets AdState's key and data model before logging the shown event.
                AdState.adKey = null;
                AdState.adDataModel = null;
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdapterBase nativeAd = NativeAdLoader.loadedNativeAd;
                String responseId = null;
                if (nativeAd != null) {
                    AdResponseInfo responseInfo = nativeAd.getNativeInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getResponseId();
                    }
                }
                recorder.invoke(adType, failedEvent, adSource, requestId, null, responseId, null);
                break;
            }
        }
    }

    @Override
    public final void onClicked() {
        switch (mode) {
            case 0: {
                // A click blocks app-open ads until onLoaded sets the flag back to true.
                AppOpenAdSettings.setCanShowOpenAd(false);
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdView adView = (AdView) payload;
                String adUnitId = adView.getAdUnitId();
                AdResponseInfo responseInfo = adView.getResponseInfo();
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                recorder.invoke(adType, pausedEvent, adSource, adUnitId, "", responseId, null);
                break;
            }

            default: {
                // Blocks app-open ads just as the mode 0 branch does, until onLoaded allows them
                // again.
                AppOpenAdSettings.setCanShowOpenAd(false);
                EventRecorder recorder = AdModelRegistry.eventRecorder;
                AdapterBase nativeAd = NativeAdLoader.loadedNativeAd;
                String responseId = null;
                if (nativeAd != null) {
                    AdResponseInfo responseInfo = nativeAd.getNativeInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getResponseId();
                    }
                }
                recorder.invoke(adType, pausedEvent, adSource, requestId, null, responseId, null);
                break;
            }
        }
    }
}
