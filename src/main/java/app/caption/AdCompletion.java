/*
 * Bundles a listener, request, ad, error and cache flag into one callback that works two ways: as
 * a Sink it copies the ad config's address into a loader, and as an hc.a it hands all five stored
 * values and its argument to r0.
 */
package app.caption;

import app.gfx.Sink;
import app.source.AdConfig;
import com.applovin.impl.hc;
import com.applovin.impl.nc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.applovin.impl.ud;
import java.io.IOException;

public final class AdCompletion implements Sink, hc.a {
    public final Object request;
    public final Object ad;
    public final Object listener;
    public final IOException error;
    public final boolean fromCache;

    public AdCompletion(Object obj, Object obj2, Object obj3, IOException iOException, boolean z) {
        this.listener = obj;
        this.request = obj2;
        this.ad = obj3;
        this.error = iOException;
        this.fromCache = z;
    }

    /**
     * The argument must be a fetchLoader and ad must be an AdConfig, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void accept2(Object obj) {
        ((fetchLoader) ((CacheMarker) obj)).resolvedAddress = ((AdConfig) ad).address;
    }

    @Override
    public final void a(Object obj) {
        r0.Wja3o2vx62((s0.a) listener, (nc) request, (ud) ad, error, fromCache, (s0) obj);
    }
}
