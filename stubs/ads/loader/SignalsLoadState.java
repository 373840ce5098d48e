package ads.loader;

/** Stand-in for the ad SDK's state of a signals load: whether it started, and whether its result is deferred. */
public class SignalsLoadState {
    public boolean loadStarted;
    public boolean deferred;
}
