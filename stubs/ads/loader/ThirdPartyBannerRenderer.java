package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ThirdPartyBannerRenderer implements Factory {
    public Object rendererVersionSignal;
    public Object thirdPartyContext;
    public Object rendererRegistry;
    public Object thirdPartyRequest;

    public ThirdPartyBannerRenderer(Object rendererVersionSignal, Object thirdPartyContext, Object rendererRegistry, Object thirdPartyRequest) {
        this.rendererVersionSignal = rendererVersionSignal;
        this.thirdPartyContext = thirdPartyContext;
        this.rendererRegistry = rendererRegistry;
        this.thirdPartyRequest = thirdPartyRequest;
    }

    @Override
    public Object get() {
        return null;
    }
}
