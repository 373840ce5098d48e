/*
 * Load-callback adapter whose notifyAdOpened override sends an IntEvent with value 1 to the
 * observer set given as the last constructor argument, as PageResumeTask does.
 */
package ads.loader;

public final class PageStartTask extends AdLoadCallbackAdapter {
    public final BasicObserverSet loader;

    public PageStartTask(ReadyObserverSet readyObserverSet, TwoEventDispatcher twoEventDispatcher, AdErrorHandler adErrorHandler, InitTasks initTasks, PostTask postTask, ShowTimeoutListener showTimeoutListener, EventDispatcher2 eventDispatcher2, InterstitialShownNotifier interstitialShownNotifier, ListenerTasks listenerTasks, InterstitialEventNotifier interstitialEventNotifier, BasicObserverSet basicObserverSet) {
        super(readyObserverSet, twoEventDispatcher, adErrorHandler, initTasks, postTask, showTimeoutListener, eventDispatcher2, interstitialShownNotifier, listenerTasks, interstitialEventNotifier, basicObserverSet);
        // The observer set is stored here as well as passed to the superclass, so the override
        // below can dispatch on it directly.
        this.loader = basicObserverSet;
    }

    @Override // ads.loader.AdLoadCallbackAdapter
    public final void notifyAdOpened() {
        this.loader.dispatchEvent(new IntEvent(1));
    }
}
