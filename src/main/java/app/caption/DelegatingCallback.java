/*
 * Stores a target, a code and an argument, and when a response arrives through a forwards all four
 * to r0.OooO00o. The target's cast to s0.a happens only when a runs, not when the object is built.
 */
package app.caption;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

import app.gfx.Sink;

public final class DelegatingCallback implements Sink, hc.a {
    public final Object target;
    public final int code;
    public final int argument;

    public DelegatingCallback(Object obj, int i, int i2) {
        this.target = obj;
        this.code = i;
        this.argument = i2;
    }

    @Override
    public final void accept2(Object obj) {
        ((CacheMarker) obj).getClass();
    }

    @Override
    public final void a(Object obj) {
        s0.a builder = (s0.a) this.target;
        int i = this.argument;
        int i2 = this.code;
        s0 response = (s0) obj;
        r0.OooO00o(builder, i2, i, response);
    }
}
