/*
 * Handles load and interaction events for one banner placement. On the path that places the ad
 * view, it swaps the loading shimmer for the placeholder banner and marks the frame with a Boolean
 * tag. On an error result it either starts a fresh load through BannerAdLoader2 with the retry
 * keys or clears the frame. Every event passes the load key, an event-specific key, the origin,
 * the ad unit id and, where available, the network name to AdModelRegistry.sevenArgNoop.OooO0O0.
 * The shimmer holder, frame and listener are shared with the code that built this object, and
 * onResult reads the tag that onFailed leaves on the frame.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.config.AdModelRegistry;
import app.ads.main.AppOpenAdSettings;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdResponseInfo;
import app.chain2.AdLayoutHelper;
import app.chain2.AdUtils;
import app.chain2.BannerAdLoader2;
import kotlin.jvm.internal.Ref;
import app.shimmer.ShimmerLayout;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import app.ads5.AdView;

public final class BannerAdPresenter2 extends AdEventCallback {

    /**
     * Frame that hosts the shimmer and then the banner; its tag also marks that an ad view has
     * already been added to it.
     */
    public final FrameLayout $adFrameLayout;
    public final AdFinishListener $finishListener;
    public final boolean $isImmediate;
    public final boolean $isImmediateWithoutBanner;
    /**
     * Ref holder shared with the loader; element is read as a ShimmerLayout and may be null, so
     * each use re-reads and null-checks it.
     */
    public final Ref.ObjectRef $shimmerHolder;
    public final AdView $placeholderBannerAdView;
    public final String $adOrigin;
    public final String $onLoadAdAnalyticsKey;
    public final String $onLoadAdSource;
    /**
     * The activity the load started from, reused for paid-event wiring and as the context of any
     * retry load.
     */
    public final Activity $this_loadBannerAdCore;
    public final boolean $shouldClearOldBannerAdView;
    public final String $onLoadFailureAdAnalyticsKey;
    public final boolean $retryEnabled;
    public final String $onRetryLoadAnalyticsKey;
    public final String $onRetryLoadFailureAnalyticsKey;
    public final boolean $moveToBackground;
    public final String $onDismissAdAnalyticsKey;
    public final String $onRetryDismissAnalyticsKey;
    public final String $onAdShownAnalyticsKey;
    public final String $onAdAnalyticsKey;

    /**
     * Stores each argument in its field, but the parameter order differs from the field order, so
     * callers must match positions to this signature; for example the eighth argument is the
     * activity and lands in $this_loadBannerAdCore.
     */
    public BannerAdPresenter2(FrameLayout adFrameLayout, boolean shouldClearOldBannerAdView, Ref.ObjectRef shimmerHolder,
                       AdView placeholderBannerAdView, String onLoadAdAnalyticsKey, String onLoadAdSource,
                       String adOrigin, Activity activity, AdFinishListener finishListener, boolean isImmediate,
                       String onLoadFailureAdAnalyticsKey, boolean retryEnabled, String onRetryLoadAnalyticsKey,
                       String onRetryLoadFailureAnalyticsKey, boolean isImmediateWithoutBanner, boolean moveToBackground,
                       String onDismissAdAnalyticsKey, String onRetryDismissAnalyticsKey, String onAdShownAnalyticsKey,
                       String onAdAnalyticsKey) {
        this.$adFrameLayout = adFrameLayout;
        this.$shouldClearOldBannerAdView = shouldClearOldBannerAdView;
        this.$shimmerHolder = shimmerHolder;
        this.$placeholderBannerAdView = placeholderBannerAdView;
        this.$onLoadAdAnalyticsKey = onLoadAdAnalyticsKey;
        this.$onLoadAdSource = onLoadAdSource;
        this.$adOrigin = adOrigin;
        this.$this_loadBannerAdCore = activity;
        this.$finishListener = finishListener;
        this.$isImmediate = isImmediate;
        this.$onLoadFailureAdAnalyticsKey = onLoadFailureAdAnalyticsKey;
        this.$retryEnabled = retryEnabled;
        this.$onRetryLoadAnalyticsKey = onRetryLoadAnalyticsKey;
        this.$onRetryLoadFailureAnalyticsKey = onRetryLoadFailureAnalyticsKey;
        this.$isImmediateWithoutBanner = isImmediateWithoutBanner;
        this.$moveToBackground = moveToBackground;
        this.$onDismissAdAnalyticsKey = onDismissAdAnalyticsKey;
        this.$onRetryDismissAnalyticsKey = onRetryDismissAnalyticsKey;
        this.$onAdShownAnalyticsKey = onAdShownAnalyticsKey;
        this.$onAdAnalyticsKey = onAdAnalyticsKey;
    }

    @Override
    public final void onFailed() {
        // The Boolean tag is set first so that a later onResult on the same frame takes the branch
        // that keeps the frame visible instead of clearing it.
        this.$adFrameLayout.setTag(true);
        if (this.$shouldClearOldBannerAdView) {
            // Only when the old view is being replaced: stop the shimmer, collapse it to GONE and
            // detach it from the frame, leaving room for the banner.
            ShimmerLayout shimmerLayout = (ShimmerLayout) this.$shimmerHolder.element;
            if (shimmerLayout != null) {
                shimmerLayout.stopShimmer();
            }
            ShimmerLayout shimmerLayout2 = (ShimmerLayout) this.$shimmerHolder.element;
            if (shimmerLayout2 != null) {
                AdLayoutHelper.invisibleToGone(shimmerLayout2);
            }
            this.$adFrameLayout.removeView((View) this.$shimmerHolder.element);
        }
        this.$adFrameLayout.addView(this.$placeholderBannerAdView);
        AdLayoutHelper.goneToVisible(this.$placeholderBannerAdView);
        // Network name is null whenever the view has no response info; the fifth argument is
        // always an empty string and no error code is sent.
        String adUnitId = this.$placeholderBannerAdView.getAdUnitId();
        AdResponseInfo responseInfo = this.$placeholderBannerAdView.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(
            this.$onLoadAdAnalyticsKey,
            this.$onLoadAdSource,
            this.$adOrigin,
            adUnitId,
            "",
            responseInfo != null ? responseInfo.getNetworkName() : null,
            null
        );
        // The task is built from the isImmediate flag and the constant 1, then passed with the
        // activity and load key to AdUtils.attachPaidEventListener on the placeholder view.
        ResetOnFlagTask task = new ResetOnFlagTask(this.$isImmediate, 1);
        AdUtils.attachPaidEventListener(this.$this_loadBannerAdCore, this.$onLoadAdAnalyticsKey, this.$placeholderBannerAdView, task);
        // The listener is optional; when present it hears adLoaded only after the view is in the
        // frame and visible.
        if (this.$finishListener != null) {
            this.$finishListener.adLoaded();
        }
    }

    @Override
    public final void onLoaded() {
        // Allows app-open ads again before the shown key is reported; onClicked sets the same flag
        // back to false.
        AppOpenAdSettings.setCanShowOpenAd(true);
        String adUnitId = this.$placeholderBannerAdView.getAdUnitId();
        AdResponseInfo responseInfo = this.$placeholderBannerAdView.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(
            this.$onLoadAdAnalyticsKey,
            this.$onAdShownAnalyticsKey,
            this.$adOrigin,
            adUnitId,
            "",
            responseInfo != null ? responseInfo.getNetworkName() : null,
            null
        );
    }

    @Override
    public final void onClosed() {
        String adUnitId = this.$placeholderBannerAdView.getAdUnitId();
        AdResponseInfo responseInfo = this.$placeholderBannerAdView.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(
            this.$onLoadAdAnalyticsKey,
            this.$onAdAnalyticsKey,
            this.$adOrigin,
            adUnitId,
            "",
            responseInfo != null ? responseInfo.getNetworkName() : null,
            null
        );
    }

    @Override
    public final void onResult(AdErrorInfo error) {
        // Sends no network name on the error path; the error code goes in as text, so code 3
        // becomes "3".
        String adUnitId = this.$placeholderBannerAdView.getAdUnitId();
        AdModelRegistry.sevenArgNoop.OooO0O0(
            this.$onLoadAdAnalyticsKey,
            this.$onLoadFailureAdAnalyticsKey,
            this.$adOrigin,
            adUnitId,
            "",
            null,
            String.valueOf(error.code)
        );
        // For immediate loads the loader's static current view is cleared, so nothing there keeps
        // pointing at the failed view.
        if (this.$isImmediate) {
            BannerAdLoader2.currentBannerAdView = null;
        }
        // Retry with the retry analytics keys when enabled, otherwise clean up the container
        if (AdModelRegistry.bannerEnabled && this.$retryEnabled) {
            // The retry passes the retry load and retry failure keys, false as the second
            // argument, and the same frame, shimmer flag and listener, which leaves notifying the
            // listener to the new load; this instance's shimmer holder and placeholder are not
            // passed on.
            BannerAdLoader2.loadBannerAdCore(
                this.$this_loadBannerAdCore,
                false,
                this.$adOrigin,
                this.$onRetryLoadAnalyticsKey,
                this.$onRetryLoadFailureAnalyticsKey,
                this.$isImmediateWithoutBanner,
                this.$moveToBackground,
                this.$isImmediate,
                this.$adFrameLayout,
                this.$shouldClearOldBannerAdView,
                this.$finishListener
            );
        } else if (this.$adFrameLayout.getTag() instanceof Boolean) {
            // Reached only when the frame carries a Boolean tag, such as the one onFailed sets:
            // the ad view stays, the shimmer is stopped and hidden, and the frame is made visible.
            if (this.$shouldClearOldBannerAdView) {
                ShimmerLayout shimmerLayout = (ShimmerLayout) this.$shimmerHolder.element;
                if (shimmerLayout != null) {
                    shimmerLayout.stopShimmer();
                }
                ShimmerLayout shimmerLayout2 = (ShimmerLayout) this.$shimmerHolder.element;
                if (shimmerLayout2 != null) {
                    AdLayoutHelper.invisibleToGone(shimmerLayout2);
                }
            }
            AdLayoutHelper.goneToVisible(this.$adFrameLayout);
        } else {
            // No ad view was placed. After the shimmer stops, the listener hears adFailed, every
            // child is removed and the frame collapses to GONE so it takes no space.
            if (this.$shouldClearOldBannerAdView) {
                ShimmerLayout shimmerLayout = (ShimmerLayout) this.$shimmerHolder.element;
                if (shimmerLayout != null) {
                    shimmerLayout.stopShimmer();
                }
                ShimmerLayout shimmerLayout2 = (ShimmerLayout) this.$shimmerHolder.element;
                if (shimmerLayout2 != null) {
                    AdLayoutHelper.invisibleToGone(shimmerLayout2);
                }
            }
            if (this.$finishListener != null) {
                this.$finishListener.adFailed();
            }
            this.$adFrameLayout.removeAllViews();
            AdLayoutHelper.invisibleToGone(this.$adFrameLayout);
        }
    }

    @Override
    public final void onShown() {
        // The shown event goes out under $onRetryDismissAnalyticsKey, with the network name when
        // response info exists.
        String adUnitId = this.$placeholderBannerAdView.getAdUnitId();
        AdResponseInfo responseInfo = this.$placeholderBannerAdView.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(
            this.$onLoadAdAnalyticsKey,
            this.$onRetryDismissAnalyticsKey,
            this.$adOrigin,
            adUnitId,
            "",
            responseInfo != null ? responseInfo.getNetworkName() : null,
            null
        );
    }

    @Override
    public final void onClicked() {
        // A click blocks app-open ads until onLoaded sets the flag back to true; the click is
        // reported under $onDismissAdAnalyticsKey.
        AppOpenAdSettings.setCanShowOpenAd(false);
        String adUnitId = this.$placeholderBannerAdView.getAdUnitId();
        AdResponseInfo responseInfo = this.$placeholderBannerAdView.getResponseInfo();
        AdModelRegistry.sevenArgNoop.OooO0O0(
            this.$onLoadAdAnalyticsKey,
            this.$onDismissAdAnalyticsKey,
            this.$adOrigin,
            adUnitId,
            "",
            responseInfo != null ? responseInfo.getNetworkName() : null,
            null
        );
    }
}
