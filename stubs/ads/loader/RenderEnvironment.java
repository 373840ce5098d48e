package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class RenderEnvironment implements Factory {
    public Object selfInstance;
    public Object rendererConfig;
    public Object windowManager;
    public Object rendererSignals;
    public Object renderScheduler;
    public Object renderRequest;

    public RenderEnvironment(Object selfInstance, Object rendererConfig, Object windowManager, Object rendererSignals, Object renderScheduler, Object renderRequest) {
        this.selfInstance = selfInstance;
        this.rendererConfig = rendererConfig;
        this.windowManager = windowManager;
        this.rendererSignals = rendererSignals;
        this.renderScheduler = renderScheduler;
        this.renderRequest = renderRequest;
    }

    @Override
    public Object get() {
        return null;
    }
}
