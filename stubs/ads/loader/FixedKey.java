package ads.loader;

/** Stand-in for the ad SDK's fixed key; the device has no ad service, so it holds nothing and answers empty. */
public class FixedKey {
}
