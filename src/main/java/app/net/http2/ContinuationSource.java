/*
 * Reads an HTTP/2 header block that spans several frames and exposes it as one continuous Source.
 * left counts the unread bytes of the current frame. When left reaches zero, read skips that
 * frame's padding and then either returns -1 if the END_HEADERS flag (0x4) was set, or parses the
 * next frame header and continues. left, flags, streamId and padding are public and start at zero,
 * so if nothing sets them the first read parses a frame header straight away.
 */
package app.net.http2;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.io.Buffer2;
import app.io.BufferedSource;
import app.io.RealBufferedSource;
import app.io.Source;
import app.io.Timeout;

public final class ContinuationSource implements Source {
    public final BufferedSource source;
    public int left;
    public int length;
    public byte flags;
    public int streamId;
    public short padding;

    public ContinuationSource(RealBufferedSource source) {
        this.source = source;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        // A loop rather than an if, because a CONTINUATION frame of length 0 leaves left at 0 and
        // the next header must be read.
        while(this.left == 0) {
            this.source.skip((long)this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            this.readContinuationHeader();
        }
        // Capping at left keeps the next frame header from being read as data; for example, left
        // 10 with byteCount 8192 reads at most 10 bytes.
        long read = this.source.read(sink, Math.min(byteCount, (long)this.left));
        if (read == -1L) {
            return -1L;
        } else {
            this.left = (int)((long)this.left - read);
            return read;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Reads the header of the next CONTINUATION frame, which must belong to the same stream.
    private void readContinuationHeader() {
        int previousStreamId = this.streamId;
        // The 24-bit frame length sets both the frame's total and its remaining count.
        this.length = this.left = Http2Util.readMedium(this.source);
        byte type = (byte) (this.source.readByte() & 255);
        this.flags = (byte)(this.source.readByte() & 255);
        Logger logger = Http2Util.logger;
        Level level = Level.FINE;
        if (logger.isLoggable(level)) {
            logger.fine(FrameLog.formatHeader(true, this.streamId, this.length, type, this.flags));
        }

        // The mask clears the reserved bit that HTTP/2 places before the 31-bit stream id.
        this.streamId = this.source.readInt() & 2147483647;
        // Any other frame type, or a different stream id, breaks the header block and is reported
        // as a protocol failure.
        if (type != 9) {
            Object[] args = new Object[]{type};
            Http2Util.failure("%s != TYPE_CONTINUATION", args);
            throw null;
        } else if (this.streamId != previousStreamId) {
            Http2Util.failure("TYPE_CONTINUATION streamId changed");
            throw null;
        }
    }

    @Override
    public final void close() {
    }
}
