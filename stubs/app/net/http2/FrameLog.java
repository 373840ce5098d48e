// Stand-in for the HTTP client's HTTP/2 frame log line (okhttp3.internal.http2.Http2.frameLog).
package app.net.http2;

import java.util.Locale;

public final class FrameLog {
    private FrameLog() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, byte type, byte flags) {
        return String.format(Locale.US, "%s 0x%08x %5d 0x%02x 0x%02x", inbound ? "<<" : ">>", streamId, length, type, flags);
    }
}
