package ads.loader;

/** Stand-in for the ad SDK's active view options; the device has no ad service, so it holds nothing and answers empty. */
public interface ActiveViewOptions {
}
