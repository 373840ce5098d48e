/*
 * Turns an input stream into a wrapped result tied to one stored parcel. Kinds 0 and 1 pair the
 * stream with the parcel without reading it. Any other kind reads the whole stream as UTF-8 text
 * into the parcel, closes the stream and wraps the parcel itself.
 */
package ads.loader;

import ads.request.AdRequestParams;

import com.google.android.gms.internal.ads.zzbvb;

import java.io.IOException;
import java.io.InputStream;

public final class StreamTransform implements ResponseConverterSpec {

    public final int kind;
    public final zzbvb response;

    public StreamTransform(zzbvb zzbvbVar, int i) {
        this.kind = i;
        this.response = zzbvbVar;
    }

    @Override
    public final AdRequestParams load(Object inputStream) throws IOException {
        InputStream is = (InputStream) inputStream;
        switch (kind) {
            case 0:
                return SignalFetcher.wrap(new StreamWithRequest(response, is));
            case 1:
                return SignalFetcher.wrap(new StreamWithRequest(response, is));
            default:
                try {
                    // The finally block closes the stream even if reading fails, and the
                    // IOException still propagates to the caller.
                    response.Oooo0oo = new String(com.google.common.io.ByteStreams.toByteArray(is), com.google.common.base.Charsets.UTF_8);
                } finally {
                    is.close();
                }
                return SignalFetcher.wrap(response);
        }
    }
}
