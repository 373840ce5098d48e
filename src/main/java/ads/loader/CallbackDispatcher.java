/*
 * Maps an int kind to one listener call: dispatch casts the target to the type that kind expects
 * and calls one method on it, so a target of the wrong type throws ClassCastException. Kinds 1 and
 * 2 hold the banner refresh logic. A visible container gets an immediate reload or refresh. A
 * hidden one pushes the next attempt onto its RetryScheduler, using seconds read from
 * RefreshIntervals. DelayedRunnable builds kinds 1 and 2 when RetryScheduler's timers fire, so
 * these cases and the scheduler repeat while the banner stays hidden.
 */
package ads.loader;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.Collections;

import ads.logging.Logger2;
import ads.overlay.OverlayLifecycleListener;

public final class CallbackDispatcher implements ResultCallback2, Dispatchable {
    /**
     * Chooses the branch in dispatch and is set once by a constructor.
     */
    public final int kind;

    /**
     * Defaults to kind 13, whose case casts the target to AdListener2 and calls nothing.
     */
    public CallbackDispatcher() {
        kind = 13;
    }

    // Each kind forwards one event to its listener type; some kinds only check the type.
    @Override
    public final void dispatch(Object target) {
        BannerAdImpl banner;
        int i;
        RetryScheduler scheduler;
        switch (kind) {
            case 0:
                ((OverlayLifecycleListener) target).onOverlayResumed();
                return;
            case 1:
                // A kind 1 target must be a BannerAdImpl that is also a Marker3, or the double
                // cast fails.
                banner = (BannerAdImpl) (Marker3) target;
                // The banner's monitor is held through the size update, the reload and the retry
                // request, so other code synchronized on the banner cannot run in between.
                synchronized (banner) {
                    if (banner.adContainer.isVisible()) {
                        zzq adSize = banner.adState.adSizeParcel;
                        LoadedAd currentAd = banner.currentAd;
                        // When an ad is present, it has a response and the loading flag is set,
                        // the size parcel is recomputed from that single response instead of
                        // reusing the stored one.
                        if (currentAd != null
                                && currentAd.getAdResponse() != null
                                && banner.adState.loading) {
                            adSize = CollectionPreconditions.adSizeFor(
                                    banner.context,
                                    Collections.singletonList(banner.currentAd.getAdResponse()));
                        }
                        AdSettings2 state;
                        // Java monitors are reentrant, so this nested lock on the same banner adds
                        // no further exclusion.
                        synchronized (banner) {
                            state = banner.adState;
                            state.adSizeParcel = adSize;
                            state.loading = banner.adSize.Oooo0oO;
                        }
                        // ready is true only while loadAdInternal runs. The catch logs and falls
                        // through, so after a RemoteException ready is still reset to false below.
                        state.ready = true;
                        try {
                            banner.loadAdInternal(state.request);
                        } catch (RemoteException e) {
                            Logger2.error("Failed to refresh the banner ad.");
                        }
                        banner.adState.ready = false;
                    } else {
                        scheduler = banner.adContainer.refreshScheduler;
                        RefreshIntervals factory = banner.adContainer.adFactory;
                        // major is read under the RefreshIntervals lock, and scheduleRetry does
                        // nothing when it is zero or negative.
                        synchronized (factory) {
                            i = factory.major;
                        }
                        scheduler.scheduleRetry(i);
                    }
                }
                return;
            case 2:
                banner = (BannerAdImpl) target;
                synchronized (banner) {
                    // This is the same visibility test as kind 1. The visible path calls refresh
                    // on the container, and the hidden path passes minor seconds to
                    // scheduleRefresh, the timeout timer, instead of the load timer.
                    if (banner.adContainer.isVisible()) {
                        banner.adContainer.refresh();
                    } else {
                        RefreshIntervals factory = banner.adContainer.adFactory;
                        scheduler = banner.adContainer.refreshScheduler;
                        synchronized (factory) {
                            i = factory.minor;
                        }
                        scheduler.scheduleRefresh(i);
                    }
                    return;
                }
            case 3:
                {
                    // Kinds 3, 6, 9, 13 and 18 only perform the cast, so their sole effect is a
                    // ClassCastException on a mismatched target.
                    AdListener2 listener = (AdListener2) target;
                    return;
                }
            case 4:
                ((AdListener2) target).onClicked();
                return;
            case 5:
                ((AdClickListener) target).onClicked();
                return;
            case 6:
                {
                    AdListener2 listener = (AdListener2) target;
                    return;
                }
            case 7:
                ((AdEventDispatcher) target).onAdStarted();
                return;
            case 8:
                ((AdListener2) target).onAdFetched();
                return;
            case 9:
                {
                    OverlayEventListener listener = (OverlayEventListener) target;
                    return;
                }
            case 10:
                ((AdEventDispatcher) target).onComplete2();
                return;
            case 11:
                ((AdListener2) target).onAdRefresh();
                return;
            case 12:
                ((AdEventDispatcher) target).zzc();
                return;
            case 13:
                {
                    AdListener2 listener = (AdListener2) target;
                    return;
                }
            case 14:
                ((AdEventDispatcher) target).onAdClosed();
                return;
            case 15:
                ((AdListener2) target).onLoadEnd();
                return;
            case 16:
                ((OverlayEventListener) target).onOverlayOpened();
                return;
            case 17:
                ((OverlayEventListener) target).onOverlayLeft();
                return;
            case 18:
                {
                    OverlayEventListener listener = (OverlayEventListener) target;
                    return;
                }
            case 19:
                ((OverlayEventListener) target).onOverlayResumed();
                return;
            case 20:
                ((AdListener2) target).onLoadStart();
                return;
            case 21:
                ((OverlayEventListener) target).onReady();
                return;
            case 22:
                ((AdListener2) target).onAdVisible();
                return;
            case 23:
                ((AdEventDispatcher) target).onAdImpression();
                return;
            case 24:
                ((AdClickListener) target).onLoadStart();
                return;
            case 25:
                ((AdEventDispatcher) target).onLoadStart();
                return;
            case 26:
                ((OverlayEventListener) target).onLoadStart();
                return;
            case 27:
                ((AdListener2) target).notifyStartup();
                return;
            case 28:
                ((AdEventDispatcher) target).onAdLoaded();
                return;
            // Kind 29 and every unlisted value, negatives included, end here; NotifyTask uses 29.
            default:
                ((Listener) target).onComplete();
                return;
        }
    }

    /**
     * Any int is accepted: 0 to 28 pick a case and the rest go to default.
     */
    public CallbackDispatcher(int i) {
        kind = i;
    }
}
