/*
 * Event forwarder whose notifyAdOpened override dispatches an IntEvent with value 1 to the
 * observer set that is also handed to the superclass.
 */
package ads.loader;

public final class PageResumeTask extends AdEventForwarder {
    public final BasicObserverSet loader;

    public PageResumeTask(ReadyObserverSet readyObserverSet, TwoEventDispatcher twoEventDispatcher, AdErrorHandler adErrorHandler, InitTasks initTasks, PostTask postTask, EventDispatcher2 eventDispatcher2, ListenerTasks listenerTasks, InterstitialShownNotifier interstitialShownNotifier, BasicObserverSet basicObserverSet, ShowTimeoutListener showTimeoutListener) {
        super(readyObserverSet, twoEventDispatcher, adErrorHandler, initTasks, postTask, eventDispatcher2, listenerTasks, interstitialShownNotifier, basicObserverSet, showTimeoutListener);
        // This is the same instance the superclass receives as its ninth argument, so both refer
        // to one observer set.
        this.loader = basicObserverSet;
    }

    @Override // ads.loader.AdEventForwarder
    public final void notifyAdOpened() {
        // A new event object is built on each call rather than shared.
        this.loader.dispatchEvent(new IntEvent(1));
    }
}
