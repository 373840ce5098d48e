package ads.loader;

/** Stand-in for the ad SDK's field set; the device has no ad service, so it holds nothing and answers empty. */
public interface FieldSet {
}
