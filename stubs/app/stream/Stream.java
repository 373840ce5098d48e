package app.stream;

import app.buffer.Buffer2;
import app.gfx.WindowFlowController;
import app.style.OutlineStyle;

/**
 * Stand-in for the bundled HTTP/2 transport's outbound flow state of one stream (id 0 is the
 * connection). There is no socket here, so the bytes a stream sends are taken from its buffer and
 * dropped; only the flow-control windows are kept.
 */
public final class Stream {
    public final WindowFlowController controller;
    public final int id;
    public final Object transportStream;
    public int window;
    public int allocatedBytes;
    public boolean pendingEndOfStream;
    public final Object pendingBuffer = new Buffer2();

    public Stream(WindowFlowController controller, int id, int window, Object transportStream) {
        this.controller = controller;
        this.id = id;
        this.window = window;
        this.transportStream = transportStream;
    }

    public int incrementWindow(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + id);
        }
        window += delta;
        return window;
    }

    public int writableWindow() {
        return Math.min(window, ((Stream) controller.lock).window);
    }

    public boolean hasPendingData() {
        return ((Buffer2) pendingBuffer).size > 0;
    }

    /** Sends bytes from source, taking them from this stream's and the connection's windows. */
    public void write(int bytes, Buffer2 source, boolean endStream) {
        Stream connection = (Stream) controller.lock;
        if (connection != this) {
            connection.incrementWindow(-bytes);
        }
        incrementWindow(-bytes);
        new Buffer2().write(source, bytes);
    }

    /** Sends up to bytes of the pending data that the windows allow; returns how many were sent. */
    public int writeBytes(int bytes, OutlineStyle status) {
        Buffer2 pending = (Buffer2) pendingBuffer;
        int sent = 0;
        int max = Math.min(bytes, writableWindow());
        while (hasPendingData() && max > 0) {
            if (max >= pending.size) {
                int size = (int) pending.size;
                sent += size;
                write(size, pending, pendingEndOfStream);
            } else {
                sent += max;
                write(max, pending, false);
            }
            status.incrementWriteCount();
            max = Math.min(bytes - sent, writableWindow());
        }
        return sent;
    }
}
