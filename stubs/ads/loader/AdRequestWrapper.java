package ads.loader;

/** Stand-in for the ad SDK's module that gives an ad request's info from its provider. */
public class AdRequestWrapper {
    public ProviderBase source;
}
