package ads.style;

/** Stand-in for the ad SDK's style options of a bundled component; only its default set is used. */
public final class StyleOptions {
    public static final StyleOptions DEFAULT = new StyleOptions();

    private StyleOptions() {
    }
}
