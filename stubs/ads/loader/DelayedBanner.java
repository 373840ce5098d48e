package ads.loader;

/** Stand-in for the ad SDK's delayed banner ad: its request and the observers of its result. */
public final class DelayedBanner {
    public Object adHolder;
    public Object callback;
}
