package ads.loader;

/** Stand-in for the ad SDK's dispatcher provider; the device has no ad service, so it holds nothing and answers empty. */
public class DispatcherProvider implements Getter {
    public Object mapInstance;
    public Object setFactory;
    public Object get() { return null; }
}
