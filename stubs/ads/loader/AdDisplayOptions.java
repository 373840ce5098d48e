package ads.loader;

/** Stand-in for the ad SDK's ad display options; the device has no ad service, so it holds nothing and answers empty. */
public interface AdDisplayOptions {
}
