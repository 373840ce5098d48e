package ads.parser;

/** Stand-in for the media extractor's holder of a found position (here a sample number). */
public final class PositionHolder {
    public long position;
}
