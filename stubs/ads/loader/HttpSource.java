package ads.loader;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the ad SDK's HTTP data source. It uses no network: every open fails with an
 * IOException, which its callers handle as a failed transfer.
 */
public class HttpSource implements DataSource, Factory {
    public final Object userAgent;
    public final Object connectTimeout;
    public final Object readTimeout;
    public final boolean allowCrossProtocolRedirects;
    public final Object listener;

    public HttpSource(Object userAgent, Object connectTimeout, Object readTimeout, boolean allowCrossProtocolRedirects, Object listener) {
        this.userAgent = userAgent;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.listener = listener;
    }

    @Override
    public void addListener(DataListener listener) {
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        throw new IOException("No network: the ad SDK stand-in loads nothing");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // read also throws, unlike a working HTTP data source, which returns the bytes of an
        // opened transfer; here nothing is ever opened.
        throw new IOException("No network: the ad SDK stand-in loads nothing");
    }

    @Override
    public void release() {
    }
}
