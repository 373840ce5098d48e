package ads.format;

/** Stand-in for the ad SDK's format options of a bundled component; only its default set is used. */
public final class FormatOptions {
    public static final FormatOptions DEFAULT = new FormatOptions();

    private FormatOptions() {
    }
}
