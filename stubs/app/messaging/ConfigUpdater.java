package app.messaging;

/** Stand-in for the messaging SDK's shared state of its in-app service connection. */
public final class ConfigUpdater {
    public static int sharedInstance;

    private ConfigUpdater() {
    }
}
