package ads.layout;

/** Stand-in for the ad SDK's layout options of a bundled component; only its default set is used. */
public final class LayoutOptions {
    public static final LayoutOptions DEFAULT = new LayoutOptions();

    private LayoutOptions() {
    }
}
