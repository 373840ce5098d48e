package ads.loader;

/** Stand-in for the builder of the ad SDK's AppInfo message. */
public class AppInfoBuilder extends MessageBuilder {
    public AppInfoBuilder(AppInfo instance) {
        super(instance);
    }
}
