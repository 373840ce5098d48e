package ads.extractor;

/** Stand-in for the ad SDK's seek options of its bundled extractor; only its default set is used. */
public final class SeekOptions {
    public static final SeekOptions DEFAULT = new SeekOptions();

    private SeekOptions() {
    }
}
