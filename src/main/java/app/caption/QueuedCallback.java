/*
 * Holds a mode and three untyped objects, used either to configure a fetchLoader in accept2 or to
 * forward a response with the stored callback and two qh.f values to r0.OooOoO. Each object is
 * cast only when its method runs.
 */
package app.caption;

import com.applovin.impl.hc;
import com.applovin.impl.qh;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

import app.gfx.Sink;

public final class QueuedCallback implements Sink, hc.a {
    public final Object callback;
    public final int mode;
    public final Object left;
    public final Object right;

    /**
     * The mode comes first in the parameters but callback, left and right follow in that order.
     */
    public QueuedCallback(int i, Object obj, Object obj2, Object obj3) {
        this.callback = obj;
        this.mode = i;
        this.left = obj2;
        this.right = obj3;
    }

    @Override
    public final void accept2(Object obj) {
        CacheMarker v = (CacheMarker) obj;
        v.getClass();
        fetchLoader loader = (fetchLoader) v;
        int i = this.mode;
        if (i == 1) {
            loader.singleMode = true;
        }
        loader.mode = i;
    }

    @Override
    public final void a(Object obj) {
        s0.a builder = (s0.a) this.callback;
        int i = this.mode;
        qh.f leftPair = (qh.f) this.left;
        qh.f rightPair = (qh.f) this.right;
        s0 response = (s0) obj;
        r0.OooOoO(builder, i, leftPair, rightPair, response);
    }
}
