package ads.audio;

/**
 * Stand-in for the bundled media player's MPEG audio frame header: the size of the frame's
 * header in bytes and the frame's bitrate.
 */
public final class FrameInfo {
    public final int headerSize;
    public final int bitrate;

    public FrameInfo(int headerSize, int bitrate) {
        this.headerSize = headerSize;
        this.bitrate = bitrate;
    }
}
