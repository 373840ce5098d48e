/*
 * Handles the callbacks of one interstitial ad request. Each callback logs one event through
 * AdModelRegistry.eventRecorder, tagged with the ad unit, ad source, a screen name and the adapter
 * name of the native ad held in the shared AdState. onResult logs the error code. It then either
 * reports the failure to adCallback and finishListener or, when banners are enabled and
 * showAfterLoad is set, hands every stored setting to NativeAdLoader to try a native ad. onShown
 * clears AdState when the stored model belongs to this screen. onClicked empties the shared
 * adHolder cell that onFailed reads.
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
import app.chain2.NativeAdLoader;
import app.chain2.NativeAdPopulator;
import oOOO0O0O.functions.EventRecorder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InterstitialAdDispatcher extends AdEventCallback {

    public final String adUnitId;

    /**
     * Event name logged by onResult together with the numeric error code.
     */
    public final String errorEvent;

    public final String actName;

    public final String adSource;

    /**
     * Read in onResult: together with AdModelRegistry.bannerEnabled it selects the native-ad
     * fallback, and both must be true for that path.
     */
    public final boolean showAfterLoad;

    public final Activity hostActivity;

    public final boolean cacheable;

    public final boolean allowSkip;

    public final boolean closeOnFail;

    public final boolean parentContainer;

    public final FrameLayout adContainer;

    public final ViewGroup rootContainer;

    public final Pair adPair;

    public final String placementTag;

    /**
     * May be null; onResult checks it before calling adFailed.
     */
    public final AdFinishListener finishListener;

    /**
     * onResult calls it on the failure path and forwards it to NativeAdLoader on the fallback
     * path.
     */
    public final AdViewHolder adCallback;

    /**
     * Event name logged by onClicked.
     */
    public final String dismissEvent;

    /**
     * Kotlin reference cell, so the code that passed it in and this callback see the same element;
     * onFailed reads it and onClicked sets it to null.
     */
    public final Ref.ObjectRef adHolder;

    /**
     * Event name logged by onFailed, not by onShown.
     */
    public final String impressionEvent;

    public final String loadEvent;

    /**
     * Event name logged by onClosed.
     */
    public final String clickEvent;

    public final String showEvent;

    /**
     * Stores each argument unchanged with no checks, so a null actName only fails later, inside a
     * callback's checkNotNullParameter call.
     */
    public InterstitialAdDispatcher(String adUnitId, String errorEvent, String actName, String adSource, boolean showAfterLoad, Activity hostActivity, boolean cacheable, boolean allowSkip, boolean closeOnFail, boolean parentContainer, FrameLayout adContainer, ViewGroup rootContainer, Pair adPair, String placementTag, AdFinishListener finishListener, AdViewHolder adCallback, String dismissEvent, Ref.ObjectRef adHolder, String impressionEvent, String loadEvent, String clickEvent, String showEvent) {
        this.adUnitId = adUnitId;
        this.errorEvent = errorEvent;
        this.actName = actName;
        this.adSource = adSource;
        this.showAfterLoad = showAfterLoad;
        this.hostActivity = hostActivity;
        this.cacheable = cacheable;
        this.allowSkip = allowSkip;
        this.closeOnFail = closeOnFail;
        this.parentContainer = parentContainer;
        this.adContainer = adContainer;
        this.rootContainer = rootContainer;
        this.adPair = adPair;
        this.placementTag = placementTag;
        this.finishListener = finishListener;
        this.adCallback = adCallback;
        this.dismissEvent = dismissEvent;
        this.adHolder = adHolder;
        this.impressionEvent = impressionEvent;
        this.loadEvent = loadEvent;
        this.clickEvent = clickEvent;
        this.showEvent = showEvent;
    }

    @Override // app.ads5.AdEventCallback
    public final void onFailed() {
        String oldActName;
        // The cast requires adHolder.element to be null or an AdapterBase. onClicked clears it, so
        // after a click this step is skipped.
        AdapterBase adapterBase = (AdapterBase) this.adHolder.element;
        if (adapterBase != null) {
            // Runs before the event log, and only while the cell still holds an ad.
            NativeAdPopulator.logAdEvent(this.hostActivity, this.adUnitId, adapterBase, this.adSource);
        }
        EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
        // Screen name is AdState.adKey when one is set, otherwise this actName; with adKey null
        // and actName "Home", "Home" is logged.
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
        // oldActName carries actName only while AdState holds a key; once the key is cleared it is
        // logged as null.
        if (AdState.adKey != null) {
            oldActName = currentActName;
        } else {
            oldActName = null;
        }
        AdDataModel adDataModel = AdState.adDataModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        // The adapter name comes from the shared AdState model, not from this request, and any
        // null link in the chain yields null.
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.impressionEvent, screenName, this.adSource, oldActName, adapterName, null);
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
        AdDataModel adDataModel = AdState.adDataModel;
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
        AdDataModel adDataModel = AdState.adDataModel;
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
        // Error events carry no adapter name and send the code as text, so code 3 is logged as
        // "3".
        eventRecorder.logEvent(this.adUnitId, this.errorEvent, screenName, this.adSource, oldActName, null, String.valueOf(resultCode.code));
        // Without the fallback, report the failure; otherwise try loading a native ad instead
        if (!AdModelRegistry.bannerEnabled || !this.showAfterLoad) {
            // Order on this path: adCallback first, then the container is hidden, then
            // finishListener if one was given.
            this.adCallback.onAdFailed();
            AdLayoutHelper.hideLayout(this.adContainer);
            AdFinishListener adFinishListener = this.finishListener;
            if (adFinishListener != null) {
                adFinishListener.adFailed();
                return;
            }
            return;
        }
        AdViewHolder adViewHolder = this.adCallback;
        // Passes all stored settings plus a false flag and the same adCallback, so the native
        // attempt reuses this request's containers and listeners.
        NativeAdLoader.loadAndShowNativeAd(this.hostActivity, this.actName, this.cacheable, this.allowSkip, this.closeOnFail, this.parentContainer, this.adContainer, this.rootContainer, this.adPair, this.placementTag, this.finishListener, false, adViewHolder);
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
        AdDataModel adDataModel = AdState.adDataModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.showEvent, screenName, this.adSource, oldActName, adapterName, null);
        AdDataModel adDataModel2 = AdState.adDataModel;
        // The shared state is cleared only when the stored model's oldActName equals this actName;
        // a model stored for another screen stays, and later callbacks then log actName as screen
        // name with a null oldActName.
        if (Intrinsics.areEqual(adDataModel2 != null ? adDataModel2.getOldActName() : null, currentActName)) {
            AdState.adDataModel = null;
            AdState.adKey = null;
        }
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
        AdDataModel adDataModel = AdState.adDataModel;
        AdapterBase nativeAd;
        AdResponseInfo responseInfo;
        String adapterName;
        if (adDataModel != null && (nativeAd = adDataModel.getMNativeAd()) != null && (responseInfo = nativeAd.getNativeInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        eventRecorder.logEvent(this.adUnitId, this.dismissEvent, screenName, this.adSource, oldActName, adapterName, null);
        // The cell may be shared with the code that built this callback, so that code also sees it
        // emptied.
        this.adHolder.element = null;
    }

}
