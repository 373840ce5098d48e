package app.counter;

import java.nio.ByteBuffer;

/** Stand-in for the ad SDK's byte counter: the bytes written so far into a buffer. */
public final class ByteCounter {
    public long count(ByteBuffer buffer) {
        return buffer.position();
    }
}
