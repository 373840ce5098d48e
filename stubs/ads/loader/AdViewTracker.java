package ads.loader;

/** Stand-in for the ad SDK's marker of an ad object that follows its view's visibility. */
public interface AdViewTracker {
}
