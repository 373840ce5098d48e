package ads.extractor;

/** Stand-in for the ad SDK's bundled extractor's seek settings: a position with its options. */
public final class SeekSettings {
    public final int position;
    public final SeekOptions options;

    public SeekSettings(int position, SeekOptions options) {
        this.position = position;
        this.options = options;
    }
}
