package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface AdEventReceiver: the calls that its proxies and stubs carry.
 */
public interface AdEventReceiver {
    void addListener(AdListener adListener);

    void clearSettings();

    void removeListener(AdListener adListener);

    void setEnabled(boolean enabled);

    void setRequestConfig(AdListener requestConfig);

    void setTestMode(boolean enabled);
}
