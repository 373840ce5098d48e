package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class FirstPartyDelayBannerRenderer implements Factory {
    public Object selfInstance;
    public Object renderEnvironment;
    public Object networkSet;
    public Object delayExecutor;
    public Object delayEnvironment;

    public FirstPartyDelayBannerRenderer(Object selfInstance, Object renderEnvironment, Object networkSet, Object delayExecutor, Object delayEnvironment) {
        this.selfInstance = selfInstance;
        this.renderEnvironment = renderEnvironment;
        this.networkSet = networkSet;
        this.delayExecutor = delayExecutor;
        this.delayEnvironment = delayEnvironment;
    }

    @Override
    public Object get() {
        return null;
    }
}
