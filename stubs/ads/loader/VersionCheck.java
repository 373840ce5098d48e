package ads.loader;

/** Stand-in for the ad SDK's version flag, at its default 0: no version takes the asynchronous path. */
public final class VersionCheck {
    public static final Provider2 versionInfo = () -> Long.valueOf(0L);

    private VersionCheck() {
    }
}
