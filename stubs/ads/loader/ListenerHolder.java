package ads.loader;

/** Stand-in for the ad SDK's holder of an ad's listener. */
public interface ListenerHolder {
    void setListener(AdListener listener);
}
