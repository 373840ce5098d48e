package app.fullscreen;

/** Whether full-screen ads are on; cleared when one fails to show. */
public final class FullscreenAdManager {
    public static boolean adsEnabled = true;

    private FullscreenAdManager() {
    }
}
