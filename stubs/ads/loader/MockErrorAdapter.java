package ads.loader;

/**
 * Stand-in for the ad SDK's listener set of a full-screen ad: it keeps the listener sets and
 * notifiers it is built from; no ad shows, so none of them is told anything.
 */
public final class MockErrorAdapter {
    public final ReadyObserverSet readyObservers;
    public final TwoEventDispatcher dispatcher;
    public final AdErrorHandler errorHandler;
    public final InitTasks initTasks;
    public final PostTask postTask;
    public final ShowTimeoutListener showTimeoutListener;
    public final EventDispatcher2 eventDispatcher;
    public final InterstitialShownNotifier shownNotifier;
    public final ListenerTasks listenerTasks;
    public final InterstitialEventNotifier eventNotifier;
    public final BasicObserverSet observers;

    public MockErrorAdapter(ReadyObserverSet readyObservers, TwoEventDispatcher dispatcher, AdErrorHandler errorHandler,
            InitTasks initTasks, PostTask postTask, ShowTimeoutListener showTimeoutListener, EventDispatcher2 eventDispatcher,
            InterstitialShownNotifier shownNotifier, ListenerTasks listenerTasks, InterstitialEventNotifier eventNotifier,
            BasicObserverSet observers) {
        this.readyObservers = readyObservers;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.initTasks = initTasks;
        this.postTask = postTask;
        this.showTimeoutListener = showTimeoutListener;
        this.eventDispatcher = eventDispatcher;
        this.shownNotifier = shownNotifier;
        this.listenerTasks = listenerTasks;
        this.eventNotifier = eventNotifier;
        this.observers = observers;
    }
}
