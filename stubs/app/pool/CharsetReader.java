// Stand-in for the bundled HTTP client's reader of a body: decodes the source with the charset that
// a byte order mark names, else the given one (as okhttp3.ResponseBody.charStream does).
package app.pool;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

public final class CharsetReader extends Reader {
    private final BufferedSource source;
    private final Charset charset;
    private Reader delegate;

    public CharsetReader(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buf, int off, int len) throws IOException {
        if (delegate == null) {
            delegate = new InputStreamReader(source.inputStream(), Util.bomAwareCharset(source, charset));
        }
        return delegate.read(buf, off, len);
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
