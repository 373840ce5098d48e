package ads.loader;

/** Stand-in for the ad SDK's holder of a native ad's listener, set once the app gives one. */
public class ProxyHolder {
    public Object source;
}
