package ads.loader;

/**
 * Stand-in for the ad SDK's listener that hears when an ad's full-screen overlay is shown.
 */
public interface OverlayListener {
    void onOverlayShown();
}
