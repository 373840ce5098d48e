/*
 * Forwards ad lifecycle callbacks from the SDK listener base to ten collaborators supplied in the
 * constructor, mapping each callback to calls or numbered IntEvent dispatches on one or two of
 * them. Error paths meet in one place: onCustomEvent and dispatchErrorCode each build a zze and
 * hand it to dispatchAdError, which wraps it and passes it to signalSink. The load-started path
 * shares the loadingState object and uses its lock and its shown flag to send a one-time event.
 * Several callbacks are deliberately empty and drop what they receive.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvz;

public class AdEventForwarder extends AdListenerBase
{
    public final ReadyObserverSet eventTracker;
    public final TwoEventDispatcher adStateListener;
    public final AdErrorHandler adRequester;
    public final InitTasks viewabilityMonitor;
    public final PostTask renderer;
    public final EventDispatcher2 appEventSink;
    public final ListenerTasks errorReporter;
    public final InterstitialShownNotifier loadingState;
    public final BasicObserverSet eventQueue;
    public final ShowTimeoutListener signalSink;

    public AdEventForwarder(final ReadyObserverSet sdkEventRunnable, final TwoEventDispatcher appEventRunnable, final AdErrorHandler adRunnable, final InitTasks impressionRunnable, final PostTask leftApplicationRunnable, final EventDispatcher2 appEventSink, final ListenerTasks overlayRunnable, final InterstitialShownNotifier videoStateRunnable, final BasicObserverSet rewardRunnable, final ShowTimeoutListener signalSink) {
        this.eventTracker = sdkEventRunnable;
        this.adStateListener = appEventRunnable;
        this.adRequester = adRunnable;
        this.viewabilityMonitor = impressionRunnable;
        this.renderer = leftApplicationRunnable;
        this.appEventSink = appEventSink;
        this.errorReporter = overlayRunnable;
        this.loadingState = videoStateRunnable;
        this.eventQueue = rewardRunnable;
        this.signalSink = signalSink;
    }

    @Override
    public final void notifyAdImpression() {
        this.viewabilityMonitor.requestLoad();
    }

    @Override
    public final void notifyAdLeftApplication() {
        this.renderer.onComplete2();
    }

    @Override
    public void notifyAdOpened() {
        this.adRequester.onAdOpened();
        // The opened callback reports IntEvent 1 to eventQueue, and notifyAdRewarded reports
        // IntEvent 0 to the same queue, so that queue's listeners tell the two apart only by this
        // code.
        this.eventQueue.dispatchEvent(new IntEvent(1));
    }

    @Override
    public void onAdDisplayed() {
    }

    @Override
    public final void notifyAdReady() {
        // Order matters for listeners that depend on each other: eventTracker is told first, then
        // adStateListener learns that loading has started.
        this.eventTracker.onClicked();
        this.adStateListener.onLoadStart();
    }

    @Override
    public void notifyAdClicked() {
        this.loadingState.dispatchEvent(new IntEvent(17));
    }

    @Override
    public final void notifyAdLoadStarted() {
        final InterstitialShownNotifier videoStateRunnable;
        // Locking on loadingState makes the read of shown, the dispatches and the flag update a
        // single step, so two concurrent calls cannot both send event 18.
        synchronized (videoStateRunnable = this.loadingState) {
            // event 18 is sent only the first time
            if (!videoStateRunnable.shown) {
                videoStateRunnable.dispatchEvent(new IntEvent(18));
                videoStateRunnable.shown = true;
            }
            // Event 19 goes out on every call; on the first call it follows 18, so listeners
            // always see 18 before the first 19.
            videoStateRunnable.dispatchEvent(new IntEvent(19));
        }
    }

    @Override
    public final void onAdRequestFailed(final int n) {
    }

    @Override
    public final void notifyAdVideoEnd() {
        this.loadingState.dispatchEvent(new IntEvent(16));
    }

    @Override
    public final void onCustomEvent(final String s) {
        // A custom event string becomes an error with code 0 and the string as its message, then
        // takes the usual error path below.
        this.dispatchAdError(new zze(0, s, "undefined", null, null));
    }

    @Override
    public final void onAdLoadFailed() {
        this.errorReporter.onOverlayFinished(4);
    }

    @Override
    public final void onAdRequestSent(final zze zze) {
    }

    @Override
    public void onAppEventReceived(final zzbvz zzbvz) {
    }

    @Override
    public void onRewardReceived(final RewardItem rewardItem) {
    }

    @Override
    public final void dispatchAdError(final zze zze)
    {
        // Every error reaching signalSink is first wrapped with code 8 by
        // CollectionPreconditions.wrapError; signalSink receives only the wrapped value.
        final zze wrapped = CollectionPreconditions.wrapError(8, zze);
        this.signalSink.onResult(wrapped);
    }

    @Override
    public final void notifyAdRewarded() {
        this.errorReporter.onOverlayOpened();
        this.eventQueue.dispatchEvent(new IntEvent(0));
    }

    @Override
    public final void dispatchErrorCode(final int n) {
        // A bare numeric code becomes an error with that code and an empty message.
        this.dispatchAdError(new zze(n, "", "undefined", null, null));
    }

    @Override
    public final void onAppEvent(final String s, final String s2) {
        this.appEventSink.dispatchAppEvent(s, s2);
    }

    @Override
    public void notifyAdMetadataChanged() {
        // Only loadingState is involved here; what markShown changes is decided by that class.
        this.loadingState.markShown();
    }

    @Override
    public final void onAdFailedCodeMessage(final int n, final String s) {
    }

    @Override
    public final void onAdFlowEvent(final MediationAdapterInfo mediationAdapterInfo, final String s) {
    }
}
