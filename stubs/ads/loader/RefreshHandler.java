package ads.loader;

/** Stand-in for the ad SDK's ad refresher; with no ad service there is nothing to refresh. */
public class RefreshHandler {
    public void refresh() {
    }
}
