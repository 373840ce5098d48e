package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdLoadPipeline implements Factory {
    public Object pipelineContext;
    public Object versionSignalProvider;
    public Object signalRequestProvider;
    public Object networkSet;
    public Object adRequest;
    public Object pipelinePreferences;
    public Object rendererSelector;
    public Object pipelineExecutor;
    public Object schedulerConfigProvider;
    public Object timerSignalProvider;
    public Object rendererResolver;
    public Object pipelineEnvironment;

    public AdLoadPipeline(Object pipelineContext, Object versionSignalProvider, Object signalRequestProvider, Object networkSet, Object adRequest, Object pipelinePreferences, Object rendererSelector, Object pipelineExecutor, Object schedulerConfigProvider, Object timerSignalProvider, Object rendererResolver, Object pipelineEnvironment) {
        this.pipelineContext = pipelineContext;
        this.versionSignalProvider = versionSignalProvider;
        this.signalRequestProvider = signalRequestProvider;
        this.networkSet = networkSet;
        this.adRequest = adRequest;
        this.pipelinePreferences = pipelinePreferences;
        this.rendererSelector = rendererSelector;
        this.pipelineExecutor = pipelineExecutor;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.timerSignalProvider = timerSignalProvider;
        this.rendererResolver = rendererResolver;
        this.pipelineEnvironment = pipelineEnvironment;
    }

    @Override
    public Object get() {
        // This stub always returns null and ignores the inputs kept above, where the ad SDK's
        // component factory returns the object it provides.
        return null;
    }
}
