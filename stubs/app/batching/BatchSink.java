package app.batching;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a bundled event transport's batching sink: it keeps every encoded event, and
 * dispatches those at or after the threshold time. No event leaves the device here.
 */
public final class BatchSink {
    public final Object encoder;
    public final List<EncodedEvent> pending = new ArrayList<>();
    public final List<EncodedEvent> dispatched = new ArrayList<>();
    public long threshold = -9223372036854775807L;

    public BatchSink(Object encoder) {
        this.encoder = encoder;
    }

    public void dispatch(EncodedEvent event) {
        dispatched.add(event);
    }
}
