/*
 * Reacts to the callbacks of a banner AdView that loads into a given FrameLayout, reporting
 * through a listener and two SegmentCreator callbacks. When a load finishes, any shimmer
 * placeholder is cleared, the ad is shown, the load is recorded and a ResetOnFlagTask is attached
 * as the paid-event hook. The view is then stored in the AdDataModel, and callback runs with the
 * slot index. On a load error, the code is recorded and BannerAdLoader2.currentBannerAdView is
 * cleared when retainHolder is set. After that, either a new in-layout load starts or the slot is
 * torn down and fallbackCallback runs. onClicked and onLoaded toggle the app-open ad flag.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdView;
import app.chain2.AdLayoutHelper;
import app.chain2.AdUtils;
import app.chain2.BannerAdLoader2;
import app.ads.config.AdModelRegistry;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Ref;
import app.ads.main.AppOpenAdSettings;
import app.shimmer.ShimmerLayout;

public final class InterstitialAdPresenter extends AdEventCallback {

    public final boolean replacing;
    /**
     * Holds the ShimmerLayout placeholder; it is read only when replacing is true, and each cast
     * is preceded by a null check.
     */
    public final Ref.ObjectRef adSlot;
    /**
     * Never null-checked: both the replacing branch of onFailed and the teardown in onResult use
     * it directly.
     */
    public final FrameLayout container;
    public final AdView adView;
    public final String placement;
    public final String loadEvent;
    public final String source;
    public final Activity activity;
    /**
     * Runs after a finished load with the model and slotIndex; may be null.
     */
    public final SegmentCreator callback;
    public final AdDataModel adModel;
    public final int slotIndex;
    public final AdFinishListener listener;
    public final boolean retainHolder;
    public final String eventName;
    /**
     * When true and banners are enabled, a load error restarts the load instead of tearing the
     * slot down.
     */
    public final boolean showOnLoad;
    public final String failEvent;
    public final String refreshEvent;
    public final boolean hasRefresh;
    public final boolean hasDismiss;
    /**
     * Runs in place of callback when a load error is final, and receives the model with the failed
     * view stored in it.
     */
    public final SegmentCreator fallbackCallback;
    public final String dismissEvent;
    public final String hiddenEvent;
    public final String clickEvent;
    public final String shownEvent;

    public InterstitialAdPresenter(boolean replacing, Ref.ObjectRef adSlot, FrameLayout container, AdView adView,
                                   String placement, String loadEvent, String source, Activity activity,
                                   SegmentCreator callback, AdDataModel adModel, int slotIndex,
                                   AdFinishListener listener, boolean retainHolder, String eventName,
                                   boolean showOnLoad, String failEvent, String refreshEvent, boolean hasRefresh,
                                   boolean hasDismiss, SegmentCreator fallbackCallback, String dismissEvent,
                                   String hiddenEvent, String clickEvent, String shownEvent) {
        this.replacing = replacing;
        this.adSlot = adSlot;
        this.container = container;
        this.adView = adView;
        this.placement = placement;
        this.loadEvent = loadEvent;
        this.source = source;
        this.activity = activity;
        this.callback = callback;
        this.adModel = adModel;
        this.slotIndex = slotIndex;
        this.listener = listener;
        this.retainHolder = retainHolder;
        this.eventName = eventName;
        this.showOnLoad = showOnLoad;
        this.failEvent = failEvent;
        this.refreshEvent = refreshEvent;
        this.hasRefresh = hasRefresh;
        this.hasDismiss = hasDismiss;
        this.fallbackCallback = fallbackCallback;
        this.dismissEvent = dismissEvent;
        this.hiddenEvent = hiddenEvent;
        this.clickEvent = clickEvent;
        this.shownEvent = shownEvent;
    }

    /** The ad has loaded. */
    @Override
    public void onFailed() {
        // Unlike BannerAdPresenter, this path only shows the ad view and never adds it to the
        // container.
        if (replacing) {
            if (adSlot.element != null) ((ShimmerLayout) adSlot.element).stopShimmer();
            if (adSlot.element != null) AdLayoutHelper.detach((ShimmerLayout) adSlot.element);
            container.removeView((View) adSlot.element);
        }

        AdLayoutHelper.show(adView);
        AdModelRegistry.eventRecorder.record(placement, loadEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);

        // The paid-event hook is built from retainHolder with arity 0, unlike the no-op hook
        // BannerAdPresenter attaches.
        ResetOnFlagTask task = new ResetOnFlagTask(retainHolder, 0);
        AdUtils.attachPaidEventListener(activity, placement, adView, task);

        // The model gets adView before create2 runs; with a null model, create2 still runs and
        // receives null.
        if (callback != null) {
            if (adModel != null) adModel.setMAdView(adView);
            callback.create2(adModel, slotIndex);
        }
        // The listener is told last, after callback has run.
        if (listener != null) listener.adLoaded();
    }

    @Override
    public void onClosed() {
        // Only records shownEvent.
        AdModelRegistry.eventRecorder.record(placement, shownEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }

    @Override
    public void onResult(AdErrorInfo error) {
        // Records the error under eventName with the code as text and no source name.
        AdModelRegistry.eventRecorder.record(placement, eventName, source, adView.getAdUnitId(), "",
                null, String.valueOf(error.code));
        // The held view is cleared before the reload below, so a new load starts with nothing
        // held.
        if (retainHolder) BannerAdLoader2.currentBannerAdView = null;

        if (AdModelRegistry.bannerEnabled && showOnLoad) {
            // Forwards every setting, the container, both callbacks and the slot, with false as
            // the second argument, so the restarted load can finish the same slot.
            BannerAdLoader2.loadBannerAdInLayout(activity, false, source, failEvent, refreshEvent, hasRefresh, hasDismiss, retainHolder, container, replacing, listener, adModel, slotIndex, callback, fallbackCallback);
        } else {
            // Final failure order: the placeholder is stopped, the listener is told, the container
            // is emptied and detached, and only then does fallbackCallback run.
            if (replacing) {
                if (adSlot.element != null) ((ShimmerLayout) adSlot.element).stopShimmer();
                if (adSlot.element != null) AdLayoutHelper.detach((ShimmerLayout) adSlot.element);
            }
            if (listener != null) listener.adFailed();
            container.removeAllViews();
            AdLayoutHelper.detach(container);
            if (fallbackCallback != null) {
                if (adModel != null) adModel.setMAdView(adView);
                fallbackCallback.create2(adModel, slotIndex);
            }
        }
    }

    @Override
    public void onShown() {
        // Only records hiddenEvent.
        AdModelRegistry.eventRecorder.record(placement, hiddenEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }

    /** The ad was closed. */
    @Override
    public void onLoaded() {
        // Allows app-open ads again and records clickEvent.
        AppOpenAdSettings.setCanShowOpenAd(true);
        AdModelRegistry.eventRecorder.record(placement, clickEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }

    @Override
    public void onClicked() {
        // Blocks app-open ads until onLoaded runs again, then records dismissEvent.
        AppOpenAdSettings.setCanShowOpenAd(false);
        AdModelRegistry.eventRecorder.record(placement, dismissEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }
}
