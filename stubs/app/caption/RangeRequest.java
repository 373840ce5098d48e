// Stand-in for the bundled video player's "decoder initialized" analytics event (kind 0 audio, kind
// 1 video): the decoder's name, when it was ready and how long it took, handed to each analytics
// listener, none of which acts on it.
package app.caption;

import app.gfx.Sink;

public final class RangeRequest implements Sink {
    public final CacheKey key;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;
    public final int kind;

    public RangeRequest(CacheKey key, String decoderName, long initializedTimestampMs, long initializationDurationMs, int kind) {
        this.key = key;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
        this.kind = kind;
    }

    @Override
    public void accept2(Object listener) {
        ((CacheMarker) listener).getClass();
    }
}
