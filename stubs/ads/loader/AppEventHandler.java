package ads.loader;

/**
 * Stand-in for the ad SDK's app event callback, bundled under this name: an app event stub
 * hands each event's name and data to it.
 */
public interface AppEventHandler {
    void onAppEvent(String name, String data);
}
