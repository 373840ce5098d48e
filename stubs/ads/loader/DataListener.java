package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface DataListener: the calls that its proxies and stubs carry.
 */
public interface DataListener {
    void abort();

    void onTransferEnd(DataSpec dataSpec, boolean isNetwork);

    void onTransferInitializing(DataSpec dataSpec, boolean isNetwork, int reason);

    void onTransferStart(DataSource dataSource, DataSpec dataSpec, boolean isNetwork);

    boolean preload(String subsession);
}
