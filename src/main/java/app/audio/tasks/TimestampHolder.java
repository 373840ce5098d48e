/*
 * Holder whose Object-typed fields take one of two shapes. One shape pairs an AudioTrack with a
 * fresh AudioTimestamp; the other holds two ByteBuffers with three longs.
 */
package app.audio.tasks;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class TimestampHolder {
    public final Object track;
    public final Object timestamp;
    public long framePosition;
    public long nanoTime;
    public long offset;

    public TimestampHolder(AudioTrack audioTrack, int i) {
        // Only this constructor creates an AudioTimestamp, and the long fields stay 0.
        if (i != 1) {
            this.track = audioTrack;
            this.timestamp = new AudioTimestamp();
            return;
        }
        this.track = audioTrack;
        this.timestamp = new AudioTimestamp();
    }

    public TimestampHolder(ByteBuffer buffer, long placeRecStartMillisWithoutSyncEvent, long j, long j2, ByteBuffer byteBuffer) {
        this.track = buffer;
        this.framePosition = placeRecStartMillisWithoutSyncEvent;
        this.nanoTime = j;
        this.offset = j2;
        this.timestamp = byteBuffer;
    }
}
