package ads.loader;

/**
 * Stand-in for the ad SDK's mediation adapter callbacks: told when the adapter is done, or to
 * load a URL in its view.
 */
public interface MediationAdapterCallbacks {
    void notifyDone();

    void loadUrl(String url);
}
