package ads.loader;

/** Stand-in for the ad SDK's ad state store holder; the device has no ad service, so it holds nothing and answers empty. */
public class AdStateStoreHolder {
    public Object target;
}
