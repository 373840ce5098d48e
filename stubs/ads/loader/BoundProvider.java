package ads.loader;

/**
 * Stand-in for the ad SDK's component-graph provider bound to one module: get gives its value.
 */
public interface BoundProvider extends ProviderBase {
}
