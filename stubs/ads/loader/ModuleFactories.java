package ads.loader;

/** Stand-in for the ad SDK's module factories: with no ad service there is no reward to provide. */
public final class ModuleFactories {
    public static final ProviderBase rewardFactory = () -> null;

    private ModuleFactories() {
    }
}
