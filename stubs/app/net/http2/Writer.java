// Stand-in for the HTTP/2 transport's frame writer, bundled under this name: the flow controller
// flushes what its streams wrote; a cancelled push stream is reset.
package app.net.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public interface Writer {
    void flush() throws IOException;

    void sendReset(int streamId, ErrorCode errorCode) throws IOException;
}
