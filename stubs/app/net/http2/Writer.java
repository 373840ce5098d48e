// Stand-in for the HTTP/2 transport's frame writer, bundled under this name: the flow controller
// only flushes what its streams wrote.
package app.net.http2;

import java.io.IOException;

public interface Writer {
    void flush() throws IOException;
}
