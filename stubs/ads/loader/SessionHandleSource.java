package ads.loader;

/** Stand-in for the ad SDK's module that gives an ad session's handle from its provider. */
public class SessionHandleSource {
    public ProviderBase source;
}
