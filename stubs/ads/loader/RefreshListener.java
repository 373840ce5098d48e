package ads.loader;

/** Stand-in for the ad SDK's listener told when an ad is to be refreshed. */
public interface RefreshListener {
    void onRefresh();
}
