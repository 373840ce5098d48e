package ads.media;

import ads.audio.FrameInfo;

/**
 * Stand-in for the bundled media player's VBR information frame of an MP3 stream: the first
 * frame's header, the stream's duration, its data size (-1 when unknown) and its seek table
 * (null when absent).
 */
public final class DeliveryContext {
    public final FrameInfo frameInfo;
    public final long durationUs;
    public final long dataSize;
    public final long[] seekTable;

    public DeliveryContext(FrameInfo frameInfo, long durationUs, long dataSize, long[] seekTable) {
        this.frameInfo = frameInfo;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
    }

    public long getDurationUs() {
        return durationUs;
    }
}
