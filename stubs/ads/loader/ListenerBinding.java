package ads.loader;

/** Stand-in for the ad SDK's step that reports a listener to an ad's event callbacks. */
public interface ListenerBinding {
    void bind(Object callback);
}
