package ads.loader;

/** Stand-in for the ad SDK's listener of load errors. */
public interface LoadErrorListener {
    void onLoadError(LoadError error);
}
