package ads.loader;

/** Stand-in for the ad SDK's config message about the app, holding its identity. */
public class AppInfo {
    public Identity identity;

    public Identity getIdentity() {
        return identity != null ? identity : new Identity();
    }

    public static void setIdentity(AppInfo appInfo, Identity identity) {
        appInfo.identity = identity;
    }

    public AppInfoBuilder toBuilder() {
        AppInfo copy = new AppInfo();
        copy.identity = identity;
        return new AppInfoBuilder(copy);
    }
}
