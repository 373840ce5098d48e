package ads.loader;

/** Stand-in for the ad SDK's ad session handler; the device has no ad service, so it holds nothing and answers empty. */
public interface AdSessionHandler {
}
