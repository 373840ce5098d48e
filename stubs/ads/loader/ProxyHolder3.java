package ads.loader;

/** Stand-in for the ad SDK's opaque reference to an ad's proxy, set after it is made. */
public class ProxyHolder3 {
    public Object source;
}
