package ads.loader;

/** Stand-in for the ad SDK's argument-free provider of its application context source. */
public final class ResourceKeys {
    public static final Provider2 APP_CONTEXT = InstanceProvider.NULL;

    private ResourceKeys() {
    }
}
