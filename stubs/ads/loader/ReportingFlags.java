package ads.loader;

/** Stand-in for the ad SDK's crash reporting flags, at their defaults: no crash is reported. */
public final class ReportingFlags {
    public static final Provider2 reportHandlerCrashes = () -> Boolean.FALSE;

    private ReportingFlags() {
    }
}
