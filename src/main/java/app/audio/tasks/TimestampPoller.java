/*
 * Keeps a polling state for an AudioTrack's timestamps, and each state fixes the wait between
 * polls. On SDK 19 or later, construction builds a holder and enters state 0 via reset. Below SDK
 * 19 there is no holder and the state is 3.
 */
package app.audio.tasks;

import android.media.AudioTrack;

import app.gfx.LogTags;

public final class TimestampPoller {
    public final TimestampHolder holder;
    public long lastFramePosition;
    public long lastUpdateNanos;
    public long offset;
    public long pollIntervalUs;
    public int state;

    public TimestampPoller(AudioTrack audioTrack) {
        if (LogTags.SDK_INT >= 19) {
            this.holder = new TimestampHolder(audioTrack, 0);
            reset();
            return;
        }
        // Without a holder reset does nothing, so state 3 persists.
        this.holder = null;
        setState(3);
    }

    public final void reset() {
        if (this.holder != null) {
            setState(0);
        }
    }

    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    // By state: 0 and 1 give 10000, 2 and 3 give 10000000, 4 gives 500000, and any
                    // other value throws.
                    this.pollIntervalUs = 10000000L;
                    return;
                } else if (i == 4) {
                    this.pollIntervalUs = 500000L;
                    return;
                } else {
                    throw new IllegalStateException();
                }
            }
            this.pollIntervalUs = 10000L;
            return;
        }
        this.offset = 0L;
        this.lastFramePosition = -1L;
        // nanoTime divided by 1000 holds microseconds. State 0 also marks the frame position
        // unknown with -1.
        this.lastUpdateNanos = System.nanoTime() / 1000;
        this.pollIntervalUs = 10000L;
    }
}
