package app.remoteconfig.internal;

/** Stand-in for the remote config SDK's value sources: static (no value), default, remote. */
public final class ConfigConstants {
    public static final int[] CODES = {0, 1, 2};

    private ConfigConstants() {
    }
}
