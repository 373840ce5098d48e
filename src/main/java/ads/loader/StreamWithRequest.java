/*
 * Immutable pair of an InputStream and a zzbvb request; the constructor takes the request first.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import java.io.InputStream;

public final class StreamWithRequest {
    public final InputStream stream;

    public final zzbvb request;

    public StreamWithRequest(zzbvb request, InputStream stream) {
        this.stream = stream;
        this.request = request;
    }
}
