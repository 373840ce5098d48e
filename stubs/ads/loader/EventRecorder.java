package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface EventRecorder: the calls that its proxies and stubs carry.
 */
public interface EventRecorder {
    void recordDenied(String adapterName);

    void recordError(String adapterName);

    void recordNone();

    void recordPending(String adapterName);

    void recordStart();

    void recordSuccess(String adapterName, String code);
}
