/*
 * Reacts to lifecycle callbacks for a single banner AdView and reports each one with the view's ad
 * unit id and, when present, its response id. onFailed recycles the view, attaches a paid-event
 * listener, stores the view in adModel and passes the model with index to adReadyListener before
 * calling adLoaded on adListener. onResult records the error code, then either requests a new
 * inline banner with the same settings or reports failure to adListener and fallbackListener.
 * onLoaded and onClicked also switch the shared app-open flag in AppOpenAdSettings on and off.
 */
package ads.banner;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads5.AdBase;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.ads5.AdView;
import app.chain2.AdLayoutHelper;
import app.chain2.AdUtils;
import app.chain2.BannerAdLoader;
import oOOO0O0O.functions.EventRecorder;
import oOOO0O0O.functions.SegmentCreator;

public final class BannerAdCallback extends AdEventCallback {
    public final AdView adView;
    public final String adFormat;
    public final String adSource;
    public final String placement;
    public final Activity activity;
    /**
     * Receives the model and index from onFailed; when it is null, onFailed skips both the model
     * update and this call.
     */
    public final SegmentCreator adReadyListener;
    public final AdDataModel adModel;
    /**
     * Passed unchanged to both listeners and to the retry load; this class never reads or changes
     * it otherwise.
     */
    public final int index;
    public final AdFinishListener adListener;
    public final String errorEvent;
    /**
     * Together with AdModelRegistry.bannerEnabled, decides whether onResult starts a new load
     * instead of reporting failure.
     */
    public final boolean canShow;
    public final String adPlacementKey;
    public final boolean isTestMode;
    public final Integer adPriority;
    /**
     * Receives the model and index from onResult, and only when no retry is started.
     */
    public final SegmentCreator fallbackListener;
    /**
     * Each of the four event names below is logged by one callback: loadEvent by onClicked,
     * impressionEvent by onShown, shownEvent by onLoaded and clickEvent by onClosed.
     */
    public final String loadEvent;
    public final String impressionEvent;
    public final String shownEvent;
    public final String clickEvent;

    /**
     * Stores all nineteen arguments unchanged; adView must not be null since every callback calls
     * methods on it, while the three listeners and adModel may be null.
     */
    public BannerAdCallback(AdView adView, String adFormat, String adSource, String placement, Activity activity,
            SegmentCreator adReadyListener, AdDataModel adModel, int index, AdFinishListener adListener,
            String errorEvent, boolean canShow, String adPlacementKey, boolean isTestMode, Integer adPriority,
            SegmentCreator fallbackListener, String loadEvent, String impressionEvent, String shownEvent,
            String clickEvent) {
        this.adView = adView;
        this.adFormat = adFormat;
        this.adSource = adSource;
        this.placement = placement;
        this.activity = activity;
        this.adReadyListener = adReadyListener;
        this.adModel = adModel;
        this.index = index;
        this.adListener = adListener;
        this.errorEvent = errorEvent;
        this.canShow = canShow;
        this.adPlacementKey = adPlacementKey;
        this.isTestMode = isTestMode;
        this.adPriority = adPriority;
        this.fallbackListener = fallbackListener;
        this.loadEvent = loadEvent;
        this.impressionEvent = impressionEvent;
        this.shownEvent = shownEvent;
        this.clickEvent = clickEvent;
    }

    @Override
    public void onFailed() {
        // The view is recycled before its ad unit id and response info are read for the event
        // below.
        AdLayoutHelper.recycle(this.adView);
        AdView adView = this.adView;
        String adUnitId = adView.getAdUnitId();
        AdResponseInfo responseInfo = adView.getResponseInfo();
        // Passes null as the response id when getResponseInfo returns null.
        AdModelRegistry.sevenArgNoop.OooO0O0(this.adFormat, this.adSource, this.placement, adUnitId, "",
                responseInfo != null ? responseInfo.getId() : null, null);
        AdUtils.attachPaidEventListener(this.activity, this.adFormat, this.adView, FallbackSupplier.INSTANCE);
        // adModel may be null; create2 then receives null along with index.
        if (this.adReadyListener != null) {
            AdDataModel mAdModel = this.adModel;
            if (mAdModel != null) {
                mAdModel.setMAdView(this.adView);
            }
            this.adReadyListener.create2(mAdModel, this.index);
        }
        AdFinishListener adFinishListener = this.adListener;
        if (adFinishListener != null) {
            adFinishListener.adLoaded();
        }
    }

    @Override
    public void onLoaded() {
        // Sets the app-open flag to true; onClicked sets it back to false.
        AppOpenAdSettings.setCanShowOpenAd(true);
        AdBase adConfig = this.adView;
        String adUnitId = adConfig.getAdUnitId();
        AdResponseInfo responseInfo = adConfig.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(this.adFormat, this.shownEvent, this.placement, adUnitId, "",
                responseInfo != null ? responseInfo.getId() : null, null);
    }

    @Override
    public void onClosed() {
        AdBase adConfig = this.adView;
        String adUnitId = adConfig.getAdUnitId();
        AdResponseInfo responseInfo = adConfig.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(this.adFormat, this.clickEvent, this.placement, adUnitId, "",
                responseInfo != null ? responseInfo.getId() : null, null);
    }

    @Override
    public void onResult(AdErrorInfo adErrorInfo) {
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        AdView adView = this.adView;
        // Unlike the other callbacks, the error path records through eventRecorder, with no
        // response id and the numeric code as text, for example code 3 becomes "3".
        eventRecorder.recordEvent(this.adFormat, this.errorEvent, this.placement, adView.getAdUnitId(), "",
                null, String.valueOf(adErrorInfo.code));
        // Retry with a fresh inline banner request when allowed, otherwise report the failure
        if (AdModelRegistry.bannerEnabled && this.canShow) {
            // Passes false as the second argument and forwards the same index, priority and
            // listeners; this method keeps no retry count, so each further error with both
            // conditions true starts another load.
            BannerAdLoader.loadInlineBannerAds(this.activity, false, this.placement, this.adPlacementKey, this.isTestMode,
                    this.adListener, this.adModel, this.index, this.adPriority, this.adReadyListener, this.fallbackListener);
            return;
        }
        // adFailed runs before fallbackListener receives the model.
        AdFinishListener adFinishListener = this.adListener;
        if (adFinishListener != null) {
            adFinishListener.adFailed();
        }
        SegmentCreator segmentCreator = this.fallbackListener;
        if (segmentCreator != null) {
            AdDataModel mAdModel = this.adModel;
            if (mAdModel != null) {
                // Stores the same view in the model as onFailed does, so the fallback listener
                // sees it.
                mAdModel.setMAdView(adView);
            }
            segmentCreator.create2(mAdModel, this.index);
        }
    }

    @Override
    public void onShown() {
        AdBase adConfig = this.adView;
        String adUnitId = adConfig.getAdUnitId();
        AdResponseInfo responseInfo = adConfig.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(this.adFormat, this.impressionEvent, this.placement, adUnitId, "",
                responseInfo != null ? responseInfo.getId() : null, null);
    }

    @Override
    public void onClicked() {
        AppOpenAdSettings.setCanShowOpenAd(false);
        AdView adView = this.adView;
        String adUnitId = adView.getAdUnitId();
        AdResponseInfo responseInfo = adView.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(this.adFormat, this.loadEvent, this.placement, adUnitId, "",
                responseInfo != null ? responseInfo.getId() : null, null);
    }
}
