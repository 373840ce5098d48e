package ads.loader;

/** Stand-in for the ad SDK's graph that makes an ad's render component: with no ad service, none is made. */
public class ComponentGraph {
    public AdRenderComponent createComponent(AdRequestBundle request, BoundValue stream) {
        throw new IllegalStateException("No ad to render: no ad service");
    }
}
