package ads.loader;

/** Stand-in for the ad SDK's helper that turns a provider into one that keeps its first value. */
public final class ProviderProviders {
    private ProviderProviders() {
    }

    public static Provider2 get(ProviderBase source) {
        return DoubleCheck.provider(source);
    }
}
