package ads.stream;

import ads.loader.AtomReader;
import ads.loader.Holder;
import ads.loader.JsContentException;

/**
 * Stand-in for the base of the ad SDK's bundled readers of Ogg audio streams: a subclass reads a
 * stream's headers and tells the length of a packet; sampleRate is the rate of the stream. The ad
 * SDK plays no media here, so no stream is read.
 */
public abstract class StreamReader {
    public final int kind;
    public long sampleRate;

    public StreamReader(int kind) {
        this.kind = kind;
    }

    /** Starts reading over; the base keeps nothing of its own to clear. */
    public void flush(boolean flushSampleRate) {
    }

    public abstract long getDurationUs(AtomReader data);

    public abstract boolean readHeaders(AtomReader data, long position, Holder setup) throws JsContentException;
}
