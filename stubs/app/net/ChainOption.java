// Stand-in for the HTTP/2 connection of the bundled OkHttp, under another name: its name and the
// listener told of new streams and of the peer's settings. The frames are OkHttp's own.
package app.net;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.net.http2.Writer;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.PushObserver;
import okhttp3.internal.http2.Settings;

public final class ChainOption {
    public final String connectionName;
    public final Listener listener;
    public final PushObserver requestObserver = PushObserver.CANCEL;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Writer writer;

    public ChainOption(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        public void onSettings(ChainOption connection, Settings settings) {
        }
    }
}
