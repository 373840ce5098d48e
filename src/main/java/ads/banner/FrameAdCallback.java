/*
 * Handles banner lifecycle callbacks for a FrameLayout container whose AdView is held in a static
 * field of a loader rather than in this object: type 0 reads SimpleBannerAdLoader.adView and every
 * other type reads AdBannerLoader.bannerAdView, and each read is null-checked. Every callback
 * records an event through AdModelRegistry.eventRecorder with the ad unit id and response id when
 * they can be read. The container's tag is the state shared across calls: onFailed sets it to
 * Boolean.TRUE, and a later onResult that starts no new load recycles a container with a Boolean
 * tag but reports failure, clears and hides any other. onLoaded and onClicked turn the
 * AppOpenAdSettings flag on and off.
 */
package ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.ads5.AdView;
import app.chain2.AdBannerLoader;
import app.chain2.AdLayoutHelper;
import app.chain2.AdUtils;
import app.chain2.SimpleBannerAdLoader;
import oOOO0O0O.functions.EventRecorder;

/**
 * Banner callback for a container; type 0 works with SimpleBannerAdLoader's view,
 * any other type with AdBannerLoader's view.
 */
public final class FrameAdCallback extends AdEventCallback {
    /**
     * Selects the loader: 0 for SimpleBannerAdLoader, any other value such as 1 or -1 for
     * AdBannerLoader; every callback branches on it.
     */
    public final int type;
    /**
     * Holds the banner; its tag records whether onFailed has run for it, and onResult may clear
     * and hide it.
     */
    public final FrameLayout container;
    public final String eventSource;
    public final String placement;
    public final String adNetwork;
    public final AdFinishListener adListener;
    public final Activity activity;
    /**
     * Logged as the event name by onResult, together with the error code.
     */
    public final String adTag;
    /**
     * Together with AdModelRegistry.bannerEnabled, decides whether onResult asks the loader for
     * another banner.
     */
    public final boolean canShow;
    /**
     * adUnitKey, adUnitName and isTestMode are only passed on to the loader's loadBannerAds when
     * onResult retries.
     */
    public final String adUnitKey;
    public final String adUnitName;
    public final boolean isTestMode;
    /**
     * Each event name below is logged by one callback: loadEvent by onClicked, impressionEvent by
     * onShown, shownEvent by onLoaded and clickEvent by onClosed.
     */
    public final String loadEvent;
    public final String impressionEvent;
    public final String shownEvent;
    public final String clickEvent;

    /**
     * Stores all sixteen arguments unchanged; type comes last in the parameter list. container
     * must not be null because onFailed and onResult call methods on it, while adListener may be
     * null.
     */
    public FrameAdCallback(FrameLayout container, String eventSource, String placement, String adNetwork,
            AdFinishListener adListener, Activity activity, String adTag, boolean canShow, String adUnitKey,
            String adUnitName, boolean isTestMode, String loadEvent, String impressionEvent, String shownEvent,
            String clickEvent, int type) {
        this.type = type;
        this.container = container;
        this.eventSource = eventSource;
        this.placement = placement;
        this.adNetwork = adNetwork;
        this.adListener = adListener;
        this.activity = activity;
        this.adTag = adTag;
        this.canShow = canShow;
        this.adUnitKey = adUnitKey;
        this.adUnitName = adUnitName;
        this.isTestMode = isTestMode;
        this.loadEvent = loadEvent;
        this.impressionEvent = impressionEvent;
        this.shownEvent = shownEvent;
        this.clickEvent = clickEvent;
    }

    @Override
    public void onFailed() {
        // Both branches run the same steps and differ only in which static AdView they read.
        switch (this.type) {
            case 0: {
                // Tag marks that this container has received an ad
                this.container.setTag(Boolean.TRUE);
                // The static field is read anew for each step rather than once, so every use is
                // null-checked on its own. If it is null, adUnitId and responseId both stay null,
                // the event is still recorded, recycling and the paid-event listener are skipped,
                // and adLoaded is still called.
                AdView adView = SimpleBannerAdLoader.adView;
                if (adView != null) {
                    AdLayoutHelper.recycle(adView);
                }
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = SimpleBannerAdLoader.adView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = SimpleBannerAdLoader.adView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                // Here the second argument is placement, whereas the other callbacks put an event
                // name in that slot.
                eventRecorder.recordEvent(this.eventSource, this.placement, this.adNetwork, adUnitId, "", responseId, null);
                AdView paidView = SimpleBannerAdLoader.adView;
                if (paidView != null) {
                    // The paid-event listener is attached only when a view exists.
                    AdUtils.attachPaidEventListener(this.activity, this.eventSource, paidView, FallbackSupplier.INSTANCE);
                }
                // adLoaded is called even when no view was found.
                if (this.adListener != null) {
                    this.adListener.adLoaded();
                }
                return;
            }
            // Same steps as case 0, reading AdBannerLoader.bannerAdView instead.
            default: {
                // Set before any null check, so the container is marked even when bannerAdView is
                // null.
                this.container.setTag(Boolean.TRUE);
                AdView adView = AdBannerLoader.bannerAdView;
                if (adView != null) {
                    AdLayoutHelper.recycle(adView);
                }
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = AdBannerLoader.bannerAdView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = AdBannerLoader.bannerAdView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.placement, this.adNetwork, adUnitId, "", responseId, null);
                AdView paidView = AdBannerLoader.bannerAdView;
                if (paidView != null) {
                    AdUtils.attachPaidEventListener(this.activity, this.eventSource, paidView, FallbackSupplier.INSTANCE);
                }
                if (this.adListener != null) {
                    this.adListener.adLoaded();
                }
                return;
            }
        }
    }

    @Override
    public void onLoaded() {
        switch (this.type) {
            case 0: {
                // Sets the app-open flag to true in both branches; onClicked clears it.
                AppOpenAdSettings.setCanShowOpenAd(true);
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                AdView adView = SimpleBannerAdLoader.adView;
                String responseId = null;
                String adUnitId = adView != null ? adView.getAdUnitId() : null;
                AdView responseView = SimpleBannerAdLoader.adView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                // Logs shownEvent with the response id only when both the view and its response
                // info exist.
                eventRecorder.recordEvent(this.eventSource, this.shownEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
            default: {
                AppOpenAdSettings.setCanShowOpenAd(true);
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                AdView adView = AdBannerLoader.bannerAdView;
                String responseId = null;
                String adUnitId = adView != null ? adView.getAdUnitId() : null;
                AdView responseView = AdBannerLoader.bannerAdView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.shownEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
        }
    }

    @Override
    public void onClosed() {
        // Logs clickEvent; unlike onLoaded and onClicked it leaves the app-open flag unchanged.
        switch (this.type) {
            case 0: {
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = SimpleBannerAdLoader.adView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = SimpleBannerAdLoader.adView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.clickEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
            default: {
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = AdBannerLoader.bannerAdView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = AdBannerLoader.bannerAdView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.clickEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
        }
    }

    @Override
    public void onResult(AdErrorInfo adErrorInfo) {
        // The error code is read once before branching, so adErrorInfo must not be null.
        int code = adErrorInfo.code;
        switch (this.type) {
            case 0: {
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String adUnitId = null;
                AdView unitView = SimpleBannerAdLoader.adView;
                if (unitView != null) {
                    adUnitId = unitView.getAdUnitId();
                }
                // The response id slot is null on this path and the code is sent as text, for
                // example 3 becomes "3".
                eventRecorder.recordEvent(this.eventSource, this.adTag, this.adNetwork, adUnitId, "", null, String.valueOf(code));
                // When banners are enabled and canShow is true, a new load is requested with false
                // as the second argument and the same container and listener, and this call ends
                // without touching the container or reporting failure.
                if (AdModelRegistry.bannerEnabled && this.canShow) {
                    SimpleBannerAdLoader.loadBannerAds(this.activity, false, this.adNetwork, this.adUnitKey, this.adUnitName, this.isTestMode, this.container, this.adListener);
                    return;
                }
                // A container that already received an ad keeps it
                if (this.container.getTag() instanceof Boolean) {
                    // The container is recycled rather than cleared, and adListener.adFailed is
                    // not called.
                    AdLayoutHelper.recycle(this.container);
                    return;
                }
                // Reached when the tag is not a Boolean, as before any onFailed: failure is
                // reported first, then the container is emptied and hidden.
                if (this.adListener != null) {
                    this.adListener.adFailed();
                }
                // Views are removed before hiding, so the hidden container holds no views.
                this.container.removeAllViews();
                AdLayoutHelper.hide(this.container);
                return;
            }
            default: {
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String adUnitId = null;
                AdView unitView = AdBannerLoader.bannerAdView;
                if (unitView != null) {
                    adUnitId = unitView.getAdUnitId();
                }
                eventRecorder.recordEvent(this.eventSource, this.adTag, this.adNetwork, adUnitId, "", null, String.valueOf(code));
                // Retries through AdBannerLoader.loadBannerAds, the same loader whose view this
                // branch reads.
                if (AdModelRegistry.bannerEnabled && this.canShow) {
                    AdBannerLoader.loadBannerAds(this.activity, false, this.adNetwork, this.adUnitKey, this.adUnitName, this.isTestMode, this.container, this.adListener);
                    return;
                }
                // Same tag check as case 0: a container marked by onFailed is recycled instead of
                // cleared.
                if (this.container.getTag() instanceof Boolean) {
                    AdLayoutHelper.recycle(this.container);
                    return;
                }
                if (this.adListener != null) {
                    this.adListener.adFailed();
                }
                this.container.removeAllViews();
                AdLayoutHelper.hide(this.container);
                return;
            }
        }
    }

    @Override
    public void onShown() {
        // Logs impressionEvent for the view of the selected loader.
        switch (this.type) {
            case 0: {
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = SimpleBannerAdLoader.adView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = SimpleBannerAdLoader.adView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.impressionEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
            default: {
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = AdBannerLoader.bannerAdView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = AdBannerLoader.bannerAdView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.impressionEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
        }
    }

    @Override
    public void onClicked() {
        // Clears the app-open flag that onLoaded sets.
        switch (this.type) {
            case 0: {
                AppOpenAdSettings.setCanShowOpenAd(false);
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = SimpleBannerAdLoader.adView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = SimpleBannerAdLoader.adView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                // Logs loadEvent in the slot used for the event name.
                eventRecorder.recordEvent(this.eventSource, this.loadEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
            default: {
                AppOpenAdSettings.setCanShowOpenAd(false);
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String responseId = null;
                AdView unitView = AdBannerLoader.bannerAdView;
                String adUnitId = unitView != null ? unitView.getAdUnitId() : null;
                AdView responseView = AdBannerLoader.bannerAdView;
                if (responseView != null) {
                    AdResponseInfo responseInfo = responseView.getResponseInfo();
                    if (responseInfo != null) {
                        responseId = responseInfo.getId();
                    }
                }
                eventRecorder.recordEvent(this.eventSource, this.loadEvent, this.adNetwork, adUnitId, "", responseId, null);
                return;
            }
        }
    }
}
