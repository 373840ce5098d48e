package ads.loader;

/** Stand-in for the ad SDK's provider of whether the ad view is visible; with no ad view it is not. */
public class ViewVisibilityProvider {
    public boolean get() {
        return false;
    }
}
