package ads.loader;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the media data spec bundled in the ad SDK: which part of a resource to read (its
 * uri, the start position and length, -1 for the rest), with request headers and flags.
 */
public final class DataSpec {
    public final Uri uri;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final int flags;

    public DataSpec(Uri uri, long position, long length) {
        this(uri, Collections.emptyMap(), position, length, 0);
    }

    public DataSpec(Uri uri, Map httpRequestHeaders, long position, long length, int flags) {
        this.uri = uri;
        this.httpRequestHeaders = Collections.unmodifiableMap(httpRequestHeaders);
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}
