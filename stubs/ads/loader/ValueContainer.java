package ads.loader;

/**
 * Stand-in for the ad SDK's component-graph holder of one ContainedValue.
 */
public class ValueContainer {
    public ContainedValue value;
}
