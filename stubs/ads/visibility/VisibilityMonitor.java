package ads.visibility;

/**
 * Stand-in for the ad SDK's on-screen visibility monitor of an ad view. No ad view is ever shown
 * here, so there is nothing to measure when it is asked to refresh.
 */
public class VisibilityMonitor {

    /** Would measure the ad view's visibility again and report it. */
    public void refresh() {
    }
}
