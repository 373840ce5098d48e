/*
 * Turns native ad events into EventRecorder entries and, on an error result, either reports the
 * failure or starts another native load. Each callback builds the same key pair from the static
 * AdState.adKey and the screen name. It takes the network name from the native ad in the static
 * AdState.adDataModel and sends these with its own event name to logEvent. onLoaded and onClicked
 * also toggle whether app-open ads may show. The two Function2 callbacks, the ad type, the key and
 * the cached-ad flag are used only in onResult.
 */
package ads.interstitial.actions;

import android.app.Activity;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads.views.AdapterBase;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.chain2.AdState;
import app.chain2.NativeAdLoader2;
import app.chain2.NativeAdPopulator;
import oOOO0O0O.functions.EventRecorder;
import kotlin.jvm.functions.Function2;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdPresenter extends AdEventCallback {

    /**
     * Placement sent as the first logEvent argument of every callback and to
     * NativeAdPopulator.logAdEvent.
     */
    public final String adPlacement;
    public final String adFailEvent;
    public final String screenName;
    public final String adUnitId;
    public final boolean isNativeAd;
    public final Activity activity;
    public final boolean useCachedNativeAd;
    public final AdDataModel adDataModel;
    public final int nativeAdType;
    public final String nativeAdKey;
    /**
     * Called with the model and boxed type when no retry happens; whereFalse is only forwarded to
     * the retry load.
     */
    public final Function2 whereTrue;
    public final Function2 whereFalse;
    public final AdFinishListener finishListener;
    public final String dismissEvent;
    public final String loadEvent;
    public final String shownEvent;
    public final String clickEvent;
    public final String dismissRetryEvent;

    /**
     * Each argument is stored unchanged; adFailEvent and the last five strings are the event names
     * the callbacks send.
     */
    public NativeAdPresenter(String adPlacement, String adFailEvent, String screenName, String adUnitId,
                      boolean isNativeAd, Activity activity, boolean useCachedNativeAd, AdDataModel adDataModel,
                      int nativeAdType, String nativeAdKey, Function2 whereTrue, Function2 whereFalse,
                      AdFinishListener finishListener, String dismissEvent, String loadEvent, String shownEvent,
                      String clickEvent, String dismissRetryEvent) {
        this.adPlacement = adPlacement;
        this.adFailEvent = adFailEvent;
        this.screenName = screenName;
        this.adUnitId = adUnitId;
        this.isNativeAd = isNativeAd;
        this.activity = activity;
        this.useCachedNativeAd = useCachedNativeAd;
        this.adDataModel = adDataModel;
        this.nativeAdType = nativeAdType;
        this.nativeAdKey = nativeAdKey;
        this.whereTrue = whereTrue;
        this.whereFalse = whereFalse;
        this.finishListener = finishListener;
        this.dismissEvent = dismissEvent;
        this.loadEvent = loadEvent;
        this.shownEvent = shownEvent;
        this.clickEvent = clickEvent;
        this.dismissRetryEvent = dismissRetryEvent;
    }

    @Override
    public final void onFailed() {
        // key falls back to the screen name only when AdState.adKey is null, while keyToRecord is
        // the screen name only when adKey is set. For adKey "k" and screen "Home" the pair is
        // ("k", "Home"); with adKey null it is ("Home", null).
        String key = AdState.adKey;
        EventRecorder logger = AdModelRegistry.eventRecorder;
        if (key == null) {
            key = null;
        }
        if (key == null) {
            key = this.screenName;
        }
        String event = this.loadEvent;
        String unitId = this.adUnitId;
        // Throws if screenName is null; the check runs after key may already have taken that
        // value.
        Intrinsics.checkNotNullParameter(this.screenName, "actName");
        String keyToRecord = AdState.adKey != null ? this.screenName : null;
        // The network name comes from the shared AdState model, not from this instance's
        // adDataModel, and stays null if the model, its native ad or its info is missing.
        AdDataModel model = AdState.adDataModel;
        String adapterName = null;
        if (model != null) {
            AdapterBase adapter = model.getMNativeAd();
            if (adapter != null) {
                AdResponseInfo info = adapter.getNativeInfo();
                if (info != null) {
                    adapterName = info.getNetworkName();
                }
            }
        }
        // onFailed reports under loadEvent with no error code.
        logger.logEvent(this.adPlacement, event, key, unitId, keyToRecord, adapterName, null);

        // Afterwards, when this instance's own model holds a native ad,
        // NativeAdPopulator.logAdEvent also receives it with the activity, placement and unit id.
        if (this.adDataModel != null) {
            AdapterBase adapter2 = this.adDataModel.getMNativeAd();
            if (adapter2 != null) {
                NativeAdPopulator.logAdEvent(this.activity, this.adPlacement, adapter2, this.adUnitId);
            }
        }
    }

    @Override
    public final void onLoaded() {
        // Allows app-open ads again; onClicked turns this off. The load is reported under
        // shownEvent.
        AppOpenAdSettings.setCanShowOpenAd(true);
        EventRecorder logger = AdModelRegistry.eventRecorder;
        String key = AdState.adKey;
        if (key == null) {
            key = null;
        }
        if (key == null) {
            key = this.screenName;
        }
        String event = this.shownEvent;
        String unitId = this.adUnitId;
        Intrinsics.checkNotNullParameter(this.screenName, "actName");
        String keyToRecord = AdState.adKey != null ? this.screenName : null;
        AdDataModel model = AdState.adDataModel;
        String adapterName = null;
        if (model != null) {
            AdapterBase adapter = model.getMNativeAd();
            if (adapter != null) {
                AdResponseInfo info = adapter.getNativeInfo();
                if (info != null) {
                    adapterName = info.getNetworkName();
                }
            }
        }
        logger.logEvent(this.adPlacement, event, key, unitId, keyToRecord, adapterName, null);
    }

    @Override
    public final void onClosed() {
        EventRecorder logger = AdModelRegistry.eventRecorder;
        String key = AdState.adKey;
        if (key == null) {
            key = null;
        }
        if (key == null) {
            key = this.screenName;
        }
        // The close is reported under clickEvent.
        String event = this.clickEvent;
        String unitId = this.adUnitId;
        Intrinsics.checkNotNullParameter(this.screenName, "actName");
        String keyToRecord = AdState.adKey != null ? this.screenName : null;
        AdDataModel model = AdState.adDataModel;
        String adapterName = null;
        if (model != null) {
            AdapterBase adapter = model.getMNativeAd();
            if (adapter != null) {
                AdResponseInfo info = adapter.getNativeInfo();
                if (info != null) {
                    adapterName = info.getNetworkName();
                }
            }
        }
        logger.logEvent(this.adPlacement, event, key, unitId, keyToRecord, adapterName, null);
    }

    @Override
    public final void onResult(AdErrorInfo loadAdError) {
        EventRecorder logger = AdModelRegistry.eventRecorder;
        String key = AdState.adKey;
        if (key == null) {
            key = null;
        }
        if (key == null) {
            key = this.screenName;
        }
        // The error path sends no network name; the error code goes in the last slot as text, so
        // code 3 becomes "3".
        String event = this.adFailEvent;
        String unitId = this.adUnitId;
        Intrinsics.checkNotNullParameter(this.screenName, "actName");
        String keyToRecord = AdState.adKey != null ? this.screenName : null;
        logger.logEvent(
                this.adPlacement,
                event,
                key,
                unitId,
                keyToRecord,
                null,
                String.valueOf(loadAdError.code)
        );

        // Without a retry, hand the model back and report the failure
        if (!AdModelRegistry.bannerEnabled || !this.isNativeAd) {
            // A retry needs both bannerEnabled and isNativeAd to be true. Otherwise whereTrue gets
            // the model and type, for example (model, 2) with 2 boxed to Integer, and then the
            // listener, if any, hears adFailed.
            this.whereTrue.invoke(this.adDataModel, this.nativeAdType);
            if (this.finishListener != null) {
                this.finishListener.adFailed();
            }
        } else {
            // The retry reuses every stored argument and passes false last; it does not call
            // adFailed itself, so notifying the listener is left to the new load.
            NativeAdLoader2.loadNativeAdInList(
                    this.activity,
                    this.screenName,
                    this.useCachedNativeAd,
                    this.adDataModel,
                    this.nativeAdType,
                    this.nativeAdKey,
                    this.whereTrue,
                    this.whereFalse,
                    this.finishListener,
                    false
            );
        }
    }

    @Override
    public final void onShown() {
        EventRecorder logger = AdModelRegistry.eventRecorder;
        String key = AdState.adKey;
        if (key == null) {
            key = null;
        }
        if (key == null) {
            key = this.screenName;
        }
        // The shown event is reported under dismissRetryEvent.
        String event = this.dismissRetryEvent;
        String unitId = this.adUnitId;
        Intrinsics.checkNotNullParameter(this.screenName, "actName");
        String keyToRecord = AdState.adKey != null ? this.screenName : null;
        AdDataModel model = AdState.adDataModel;
        String adapterName = null;
        if (model != null) {
            AdapterBase adapter = model.getMNativeAd();
            if (adapter != null) {
                AdResponseInfo info = adapter.getNativeInfo();
                if (info != null) {
                    adapterName = info.getNetworkName();
                }
            }
        }
        logger.logEvent(this.adPlacement, event, key, unitId, keyToRecord, adapterName, null);
    }

    @Override
    public final void onClicked() {
        // A click blocks app-open ads until the next onLoaded; it is reported under dismissEvent.
        AppOpenAdSettings.setCanShowOpenAd(false);
        EventRecorder logger = AdModelRegistry.eventRecorder;
        String key = AdState.adKey;
        if (key == null) {
            key = null;
        }
        if (key == null) {
            key = this.screenName;
        }
        String event = this.dismissEvent;
        String unitId = this.adUnitId;
        Intrinsics.checkNotNullParameter(this.screenName, "actName");
        String keyToRecord = AdState.adKey != null ? this.screenName : null;
        AdDataModel model = AdState.adDataModel;
        String adapterName = null;
        if (model != null) {
            AdapterBase adapter = model.getMNativeAd();
            if (adapter != null) {
                AdResponseInfo info = adapter.getNativeInfo();
                if (info != null) {
                    adapterName = info.getNetworkName();
                }
            }
        }
        logger.logEvent(this.adPlacement, event, key, unitId, keyToRecord, adapterName, null);
    }
}
