package ads.loader;

/** Stand-in for the ad SDK's tracker of an ad view's visibility; no ad view is tracked here. */
public class ViewVisibilityTracker {
}
