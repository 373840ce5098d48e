package ads.loader;

/** Stand-in for the bundled video player's group of tracks of one content: its formats, by index. */
public final class TrackGroup {
    public final int length;
    public final Object[] formats;

    public TrackGroup(Object... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
