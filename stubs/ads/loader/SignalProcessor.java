package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SignalProcessor implements Factory {
    public Object listenerSet;
    public Object callbackLoader;
    public Object loaderVersionSignal;
    public Object loaderScheduler;
    public Object loaderClock;
    public Object loaderTimer;
    public Object timerSignalProvider;
    public Object processorContext;

    public SignalProcessor(Object listenerSet, Object callbackLoader, Object loaderVersionSignal, Object loaderScheduler, Object loaderClock, Object loaderTimer, Object timerSignalProvider, Object processorContext) {
        this.listenerSet = listenerSet;
        this.callbackLoader = callbackLoader;
        this.loaderVersionSignal = loaderVersionSignal;
        this.loaderScheduler = loaderScheduler;
        this.loaderClock = loaderClock;
        this.loaderTimer = loaderTimer;
        this.timerSignalProvider = timerSignalProvider;
        this.processorContext = processorContext;
    }

    @Override
    public Object get() {
        return null;
    }
}
