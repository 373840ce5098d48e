package ads.loader;

/** Stand-in for the ad SDK's aead holder; the device has no ad service, so it holds nothing and answers empty. */
public class AeadHolder {
}
