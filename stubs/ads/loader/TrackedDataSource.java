package ads.loader;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the ad SDK's HTTP data source that its cache owner keeps track of. There is no ad
 * network here, so opening it fails with an I/O error and it reads nothing.
 */
public class TrackedDataSource implements DataSource {
    public final String userAgent;
    public final Object listener;

    public TrackedDataSource(Object userAgent, Object listener, Object connectTimeoutMs, Object readTimeoutMs, Object connectionOption) {
        this.userAgent = (String) userAgent;
        this.listener = listener;
    }

    public void addListener(DataListener listener) {
    }

    public long open(DataSpec spec) throws IOException {
        throw new IOException("No ad network on this device");
    }

    public void release() throws IOException {
    }

    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    public Uri getUri() {
        return null;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return -1;
    }
}
