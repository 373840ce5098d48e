package ads.loader;

/** Stand-in for the ad SDK's offline utils descriptor holder, bundled under this name. */
public final class OfflineUtilsDescriptor {
    public static final int VERSION = 0;

    private OfflineUtilsDescriptor() {
    }
}
