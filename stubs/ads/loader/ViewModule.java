package ads.loader;

/** Stand-in for the ad SDK's module of a screen's ad view; no ad view is bound here. */
public final class ViewModule {
    public Object viewBinder;
}
