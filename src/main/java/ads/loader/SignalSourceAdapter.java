/*
 * Returns, on each get call, the Oooo field of the holder's request, cast to zzbvb, read afresh
 * every time.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

public final class SignalSourceAdapter implements Provider2 {
    public final RequestHolder source;

    public SignalSourceAdapter(RequestHolder requestHolder) {
        this.source = requestHolder;
    }

    @Override
    public final Object get() {
        return ((zzbvb) this.source.request).Oooo;
    }
}
