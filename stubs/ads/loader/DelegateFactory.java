package ads.loader;

/** Stand-in for the ad SDK's delegate factory; the device has no ad service, so it holds nothing and answers empty. */
public class DelegateFactory {
    public static <R> R setDelegate(DelegateFactory a0, ScopedProvider a1) { return null; }
    public Object get() { return null; }
}
