package ads.loader;

/**
 * Stand-in for the ad SDK's callback role of an ad web view: its JS interfaces, its listeners and
 * its preference sink.
 */
public interface AdViewCallbacks {
    void addJsInterface(String name, SessionHandle session);

    PrefsHolder2 getPrefsHolder();

    void setOverlayListener(VideoPlaybackController videoPlaybackController);

    VideoPlaybackController getAdListener();

    void sendEvent(String name, java.util.Map params);
}
