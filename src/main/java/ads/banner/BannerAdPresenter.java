/*
 * Reacts to the callbacks of one banner AdView, either placing it in a host FrameLayout or, when
 * there is no container, only reporting on it. When a load finishes, the container is tagged, any
 * shimmer placeholder held in adSlot is stopped and removed, and the ad is added and shown. The
 * load is then recorded, and the listener is told adLoaded. On a load error the error code is
 * recorded. If banners are enabled and showOnLoad is set, the matching loader is asked to load
 * again; otherwise the placeholder or the whole container is torn down. onClicked turns app-open
 * ads off, and onLoaded turns them back on.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdView;
import app.chain2.AdLayoutHelper;
import app.chain2.AdUtils;
import app.chain2.BannerAdLoader;
import app.chain2.BannerAdLoader2;
import app.ads.config.AdModelRegistry;
import kotlin.jvm.internal.Ref;
import app.ads.main.AppOpenAdSettings;
import app.shimmer.ShimmerLayout;

public final class BannerAdPresenter extends AdEventCallback {

    public final boolean replacing;
    /**
     * Holds the ShimmerLayout placeholder shown while loading; its element may be null and is
     * checked before every cast.
     */
    public final Ref.ObjectRef adSlot;
    public final FrameLayout container;
    public final AdView adView;
    public final String placement;
    public final String loadEvent;
    public final String source;
    public final Activity activity;
    public final AdFinishListener listener;
    public final String shownEvent;
    /**
     * When true and AdModelRegistry.bannerEnabled is set, a load error starts a new load instead
     * of reporting adFailed to the listener.
     */
    public final boolean showOnLoad;
    public final String clickEvent;
    public final boolean retainHolder;
    /**
     * Boxed so the container-less constructor can pass null; it is only forwarded to
     * BannerAdLoader.loadBannerAds.
     */
    public final Integer slotIndex;
    public final String failEvent;
    public final String dismissEvent;
    public final String refreshEvent;
    public final String hiddenEvent;

    public BannerAdPresenter(FrameLayout container, boolean replacing, Ref.ObjectRef adSlot, AdView adView,
                             String placement, String loadEvent, String source, Activity activity,
                             AdFinishListener listener, String shownEvent, boolean showOnLoad, String clickEvent,
                             boolean retainHolder, Integer slotIndex, String failEvent, String dismissEvent,
                             String refreshEvent, String hiddenEvent) {
        this.container = container;
        this.replacing = replacing;
        this.adSlot = adSlot;
        this.adView = adView;
        this.placement = placement;
        this.loadEvent = loadEvent;
        this.source = source;
        this.activity = activity;
        this.listener = listener;
        this.shownEvent = shownEvent;
        this.showOnLoad = showOnLoad;
        this.clickEvent = clickEvent;
        this.retainHolder = retainHolder;
        this.slotIndex = slotIndex;
        this.failEvent = failEvent;
        this.dismissEvent = dismissEvent;
        this.refreshEvent = refreshEvent;
        this.hiddenEvent = hiddenEvent;
    }

    /**
     * For a banner loaded without a container (loadBannerAd's square banner): the outcome is only
     * recorded and reported, and a failed load with retry set tries once more with the back-up id.
     */
    public BannerAdPresenter(AdView adView, String placement, String loadEvent, String source,
                             AdFinishListener listener, Activity activity, String shownEvent, boolean showOnLoad,
                             String clickEvent, boolean retainHolder, String failEvent, String dismissEvent,
                             String refreshEvent, String hiddenEvent) {
        // Passes container null, replacing false and adSlot null, so every branch that reads
        // adSlot.element or the container is skipped on this path.
        this(null, false, null, adView, placement, loadEvent, source, activity, listener, shownEvent, showOnLoad,
                clickEvent, retainHolder, null, failEvent, dismissEvent, refreshEvent, hiddenEvent);
    }

    /** The ad has loaded. */
    @Override
    public void onFailed() {
        // Handles a finished load. With no container, the ad is only recorded, given the no-op
        // DefaultSupplier as its paid-event hook, and reported to the listener.
        if (container == null) {
            AdModelRegistry.eventRecorder.record(placement, loadEvent, source, adView.getAdUnitId(), "",
                    adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
            AdUtils.attachPaidEventListener(activity, placement, adView, DefaultSupplier.INSTANCE);
            if (listener != null) listener.adLoaded();
            return;
        }
        // Marks the container as already holding a loaded ad
        container.setTag(Boolean.TRUE);
        // The placeholder is stopped, detached and removed before the ad is added, so it does not
        // stay beside the ad in the container.
        if (replacing) {
            if (adSlot.element != null) ((ShimmerLayout) adSlot.element).stopShimmer();
            if (adSlot.element != null) AdLayoutHelper.detach((ShimmerLayout) adSlot.element);
            container.removeView((View) adSlot.element);
        }
        // The tag set above lets a later load error in onResult keep this container visible
        // instead of clearing it.
        container.addView(adView);
        AdLayoutHelper.show(adView);
        // The source name comes from the response info when there is one; otherwise null is
        // recorded.
        AdModelRegistry.eventRecorder.record(placement, loadEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
        AdUtils.attachPaidEventListener(activity, placement, adView, DefaultSupplier.INSTANCE);
        if (listener != null) listener.adLoaded();
    }

    /** The ad was closed. */
    @Override
    public void onLoaded() {
        // Allows app-open ads again after onClicked turned them off, then records refreshEvent.
        AppOpenAdSettings.setCanShowOpenAd(true);
        AdModelRegistry.eventRecorder.record(placement, refreshEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }

    @Override
    public void onClosed() {
        // Only records hiddenEvent; views and listener are left as they are.
        AdModelRegistry.eventRecorder.record(placement, hiddenEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }

    @Override
    public void onResult(AdErrorInfo error) {
        // Records the failure under shownEvent with the error code as text and no source name; for
        // example, code 3 is recorded as "3".
        AdModelRegistry.eventRecorder.record(placement, shownEvent, source, adView.getAdUnitId(), "",
                null, String.valueOf(error.code));
        if (container == null) {
            // The container-less retry goes through BannerAdLoader2.loadBannerAd with false as its
            // fifth argument, and the listener is passed on rather than told adFailed here.
            if (AdModelRegistry.bannerEnabled && showOnLoad) {
                BannerAdLoader2.loadBannerAd(activity, listener, source, clickEvent, false, retainHolder);
            } else if (listener != null) {
                listener.adFailed();
            }
        } else if (AdModelRegistry.bannerEnabled && showOnLoad) {
            // Restarts the load with the same container, slot index, replacing flag and listener,
            // so the new load targets the same slot.
            BannerAdLoader.loadBannerAds(activity, false, source, clickEvent, retainHolder, container, slotIndex, replacing, listener);
        } else {
            // A container that already showed an ad stays visible
            if (container.getTag() instanceof Boolean) {
                // The tag is only set by a finished load in onFailed, so a tagged container keeps
                // its earlier ad and only the placeholder is cleared.
                if (replacing) {
                    if (adSlot.element != null) ((ShimmerLayout) adSlot.element).stopShimmer();
                    if (adSlot.element != null) AdLayoutHelper.detach((ShimmerLayout) adSlot.element);
                }
                AdLayoutHelper.show(container);
            } else {
                // With no earlier ad, the listener hears adFailed first, and then the container is
                // emptied and detached.
                if (replacing) {
                    if (adSlot.element != null) ((ShimmerLayout) adSlot.element).stopShimmer();
                    if (adSlot.element != null) AdLayoutHelper.detach((ShimmerLayout) adSlot.element);
                }
                if (listener != null) listener.adFailed();
                container.removeAllViews();
                AdLayoutHelper.detach(container);
            }
        }
    }

    @Override
    public void onShown() {
        // Only records dismissEvent.
        AdModelRegistry.eventRecorder.record(placement, dismissEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }

    @Override
    public void onClicked() {
        // Stays off until onLoaded, the ad closing, turns it back on.
        AppOpenAdSettings.setCanShowOpenAd(false);
        // The click is recorded under failEvent after app-open ads have been turned off.
        AdModelRegistry.eventRecorder.record(placement, failEvent, source, adView.getAdUnitId(), "",
                adView.getResponseInfo() != null ? adView.getResponseInfo().getSourceName() : null, null);
    }
}
