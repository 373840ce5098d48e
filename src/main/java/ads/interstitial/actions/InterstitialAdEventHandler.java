/*
 * Handles the callbacks of one interstitial request tied to a list position. Like the dispatcher
 * in this package, each callback logs one event, but the adapter name comes from the adModel given
 * at construction rather than from AdState. onFailed also passes that model's native ad to
 * NativeAdPopulator. onResult logs the error code, then either invokes showHandler with the model
 * and adIndex, hides the container and notifies finishListener, or, when banners are enabled and
 * cacheable is set, hands everything to NativeAdLoader2 to load a native ad into the list. No
 * callback here changes AdState.
 */
package ads.interstitial.actions;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads.views.AdapterBase;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import ads.appopen2.AdViewHolder;
import app.chain2.AdLayoutHelper;
import app.chain2.AdState;
import app.chain2.NativeAdLoader2;
import app.chain2.NativeAdPopulator;
import oOOO0O0O.functions.EventRecorder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdEventHandler extends AdEventCallback {

    public final String adUnitId;

    public final String errorEvent;

    public final String actName;

    public final String adSource;

    /**
     * Read in onResult: together with AdModelRegistry.bannerEnabled it selects the native-ad
     * fallback, the role showAfterLoad plays in the dispatcher.
     */
    public final boolean cacheable;

    public final Activity hostActivity;

    public final boolean allowSkip;

    /**
     * No callback here reads it; it is only forwarded to NativeAdLoader2.
     */
    public final boolean showAfterLoad;

    public final FrameLayout adContainer;

    public final ViewGroup parentContainer;

    public final Pair adPair;

    /**
     * Source of the adapter name for every log call and of the native ad in onFailed; a null model
     * gives a null adapter name and skips NativeAdPopulator.
     */
    public final AdDataModel adModel;

    /**
     * Boxed and passed with adModel to showHandler on the no-fallback path.
     */
    public final int adIndex;

    public final String placementTag;

    /**
     * Two-argument Kotlin function, called in onResult as (adModel, adIndex) when there is no
     * fallback, and forwarded when there is.
     */
    public final Function2 showHandler;

    /**
     * Never invoked here; only forwarded to NativeAdLoader2.
     */
    public final Function2 failHandler;

    public final AdFinishListener finishListener;

    /**
     * Only forwarded to NativeAdLoader2; the no-fallback path calls showHandler instead.
     */
    public final AdViewHolder adCallback;

    /**
     * Event name logged by onClicked.
     */
    public final String dismissEvent;

    /**
     * Event name logged by onFailed.
     */
    public final String impressionEvent;

    public final String loadEvent;

    /**
     * Event name logged by onClosed.
     */
    public final String clickEvent;

    public final String showEvent;

    /**
     * Stores each argument unchanged; adModel and finishListener may be null, and each callback
     * handles a null model.
     */
    public InterstitialAdEventHandler(String adUnitId, String errorEvent, String actName, String adSource, boolean cacheable, Activity hostActivity, boolean allowSkip, boolean showAfterLoad, FrameLayout adContainer, ViewGroup parentContainer, Pair adPair, AdDataModel adModel, int adIndex, String placementTag, Function2 showHandler, Function2 failHandler, AdFinishListener finishListener, AdViewHolder adCallback, String dismissEvent, String impressionEvent, String loadEvent, String clickEvent, String showEvent) {
        this.adUnitId = adUnitId;
        this.errorEvent = errorEvent;
        this.actName = actName;
        this.adSource = adSource;
        this.cacheable = cacheable;
        this.hostActivity = hostActivity;
        this.allowSkip = allowSkip;
        this.showAfterLoad = showAfterLoad;
        this.adContainer = adContainer;
        this.parentContainer = parentContainer;
        this.adPair = adPair;
        this.adModel = adModel;
        this.adIndex = adIndex;
        this.placementTag = placementTag;
        this.showHandler = showHandler;
        this.failHandler = failHandler;
        this.finishListener = finishListener;
        this.adCallback = adCallback;
        this.dismissEvent = dismissEvent;
        this.impressionEvent = impressionEvent;
        this.loadEvent = loadEvent;
        this.clickEvent = clickEvent;
        this.showEvent = showEvent;
    }

    @Override // app.ads5.AdEventCallback
    public final void onFailed() {
        String oldActName;
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        // Screen name is AdState.adKey when one is set, otherwise this actName.
        String screenName = AdState.adKey;
        if (screenName == null) {
            screenName = null;
        }
        if (screenName == null) {
            screenName = this.actName;
        }
        String currentActName = this.actName;
        // Throws if actName is null, before any event is logged.
        Intrinsics.checkNotNullParameter(currentActName, "actName");
        // oldActName carries actName only while AdState holds a key, otherwise null.
        if (AdState.adKey != null) {
            oldActName = currentActName;
        } else {
            oldActName = null;
        }
        AdDataModel adDataModel = this.adModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        // Any null link from model to response info gives a null adapter name rather than an
        // exception.
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.impressionEvent, screenName, this.adSource, oldActName, adapterName, null);
        AdDataModel adDataModel2 = this.adModel;
        AdapterBase loadedNativeAd;
        // Runs after the log call, so the event is recorded even when the model has no native ad.
        if (adDataModel2 != null && (loadedNativeAd = adDataModel2.getMNativeAd()) != null) {
            NativeAdPopulator.logAdEvent(this.hostActivity, this.adUnitId, loadedNativeAd, this.adSource);
        }
    }

    @Override // app.ads5.AdEventCallback
    public final void onLoaded() {
        String oldActName;
        // Re-allows app-open ads, which onClicked turns off.
        AppOpenAdSettings.setCanShowOpenAd(true);
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        String screenName = AdState.adKey;
        if (screenName == null) {
            screenName = null;
        }
        if (screenName == null) {
            screenName = this.actName;
        }
        String currentActName = this.actName;
        Intrinsics.checkNotNullParameter(currentActName, "actName");
        if (AdState.adKey != null) {
            oldActName = currentActName;
        } else {
            oldActName = null;
        }
        AdDataModel adDataModel = this.adModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.loadEvent, screenName, this.adSource, oldActName, adapterName, null);
    }

    @Override // app.ads5.AdEventCallback
    public final void onClosed() {
        String oldActName;
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        String screenName = AdState.adKey;
        if (screenName == null) {
            screenName = null;
        }
        if (screenName == null) {
            screenName = this.actName;
        }
        String currentActName = this.actName;
        Intrinsics.checkNotNullParameter(currentActName, "actName");
        if (AdState.adKey != null) {
            oldActName = currentActName;
        } else {
            oldActName = null;
        }
        AdDataModel adDataModel = this.adModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.clickEvent, screenName, this.adSource, oldActName, adapterName, null);
    }

    @Override // app.ads5.AdEventCallback
    public final void onResult(AdErrorInfo resultCode) {
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        String screenName = AdState.adKey;
        String oldActName = null;
        if (screenName == null) {
            screenName = null;
        }
        if (screenName == null) {
            screenName = this.actName;
        }
        String currentActName = this.actName;
        Intrinsics.checkNotNullParameter(currentActName, "actName");
        if (AdState.adKey != null) {
            oldActName = currentActName;
        }
        // Error events carry no adapter name and send the code as text, for example code 3 as "3".
        eventRecorder.logEvent(this.adUnitId, this.errorEvent, screenName, this.adSource, oldActName, null, String.valueOf(resultCode.code));
        // Without the fallback, report the failure; otherwise try loading a native ad instead
        if (!AdModelRegistry.bannerEnabled || !this.cacheable) {
            // Order on this path: showHandler with the model and index, then the container is
            // hidden, then finishListener if one was given.
            this.showHandler.invoke(this.adModel, Integer.valueOf(this.adIndex));
            AdLayoutHelper.hideLayout(this.adContainer);
            AdFinishListener adFinishListener = this.finishListener;
            if (adFinishListener != null) {
                adFinishListener.adFailed();
                return;
            }
            return;
        }
        AdViewHolder adViewHolder = this.adCallback;
        // Forwards both handlers, the model, its index and a trailing false flag, so the native
        // attempt fills the same list slot.
        NativeAdLoader2.loadAndShowNativeAdInList(this.hostActivity, this.actName, this.allowSkip, this.showAfterLoad, this.adContainer, this.parentContainer, this.adPair, this.adModel, this.adIndex, this.placementTag, this.showHandler, this.failHandler, this.finishListener, adViewHolder, false);
    }

    @Override // app.ads5.AdEventCallback
    public final void onShown() {
        String oldActName;
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        String screenName = AdState.adKey;
        if (screenName == null) {
            screenName = null;
        }
        if (screenName == null) {
            screenName = this.actName;
        }
        String currentActName = this.actName;
        Intrinsics.checkNotNullParameter(currentActName, "actName");
        if (AdState.adKey != null) {
            oldActName = currentActName;
        } else {
            oldActName = null;
        }
        AdDataModel adDataModel = this.adModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        // Only logs; AdState is not cleared here, so a stored key keeps affecting the screen name
        // of later events.
        eventRecorder.logEvent(this.adUnitId, this.showEvent, screenName, this.adSource, oldActName, adapterName, null);
    }

    @Override // app.ads5.AdEventCallback
    public final void onClicked() {
        String oldActName;
        // Blocks app-open ads until a later onLoaded re-enables them.
        AppOpenAdSettings.setCanShowOpenAd(false);
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        String screenName = AdState.adKey;
        if (screenName == null) {
            screenName = null;
        }
        if (screenName == null) {
            screenName = this.actName;
        }
        String currentActName = this.actName;
        Intrinsics.checkNotNullParameter(currentActName, "actName");
        if (AdState.adKey != null) {
            oldActName = currentActName;
        } else {
            oldActName = null;
        }
        AdDataModel adDataModel = this.adModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.dismissEvent, screenName, this.adSource, oldActName, adapterName, null);
    }

}
