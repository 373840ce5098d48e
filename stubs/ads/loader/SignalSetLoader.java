package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SignalSetLoader implements Factory {
    public Object loaderContext;
    public Object signalSources;
    public Object timerSignalProvider;
    public Object logger;

    public SignalSetLoader(Object loaderContext, Object signalSources, Object timerSignalProvider, Object logger) {
        this.loaderContext = loaderContext;
        this.signalSources = signalSources;
        this.timerSignalProvider = timerSignalProvider;
        this.logger = logger;
    }

    @Override
    public Object get() {
        return null;
    }
}
