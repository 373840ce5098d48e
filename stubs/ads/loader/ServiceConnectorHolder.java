package ads.loader;

/** Stand-in for the ad SDK's holder of a signal service connector. */
public final class ServiceConnectorHolder {
    public Object connector;
}
