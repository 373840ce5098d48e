package ads.loader;

/**
 * Stand-in for the ad SDK's shared argument-free providers of its component graph; as on a device
 * without the ad service, they provide nothing.
 */
public final class AdKeys {
    public static final Provider2 LAZY_EXECUTOR = InstanceProvider.NULL;
    public static final Provider2 SCHEDULER = InstanceProvider.NULL;
    public static final ProviderTag DEFAULT_TAG = new ProviderTag(0, 0);
    public static final Provider2 INTERSTITIAL_MAPPER = InstanceProvider.NULL;
    public static final Provider2 VIDEO_MAPPER = InstanceProvider.NULL;
    public static final Provider2 REWARD_BINDER = InstanceProvider.NULL;
    public static final Provider2 TRACKING_BINDER = InstanceProvider.NULL;
    public static final Provider2 CACHE_TIMER = InstanceProvider.NULL;

    private AdKeys() {
    }
}
