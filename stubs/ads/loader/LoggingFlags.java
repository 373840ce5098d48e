package ads.loader;

/**
 * Stand-in for the ad SDK's logging switches. With no ad service verbose logging stays off.
 */
public final class LoggingFlags {

    public static final AdFlags.Gate verboseLogging = new AdFlags.Gate(false);

    private LoggingFlags() {
    }
}
