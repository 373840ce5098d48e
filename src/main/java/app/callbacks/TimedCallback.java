/*
 * Callback whose kind is set by which constructor is used rather than passed in. a(Object)
 * forwards the captured s0.a, int and long, with the incoming s0, to one of two r0 methods.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class TimedCallback implements hc.a {
    public final int index;
    public final int kind;
    public final s0.a listener;
    public final long offset;

    /**
     * Long-then-int order gives kind 0, so new TimedCallback(b, 5L, 2) later calls OooOOO0(b, 2,
     * 5L, response).
     */
    public TimedCallback(s0.a responseBuilder, long j, int i) {
        this.kind = 0;
        this.listener = responseBuilder;
        this.offset = j;
        this.index = i;
    }

    /**
     * Int-then-long order gives kind 1, which routes to cWbN6pumKk with the same argument order.
     */
    public TimedCallback(s0.a responseBuilder, int i, long j) {
        this.kind = 1;
        this.listener = responseBuilder;
        this.index = i;
        this.offset = j;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        s0.a responseBuilder = this.listener;
        long j = this.offset;
        s0 response = (s0) obj;
        switch (i) {
            case 0:
                r0.OooOOO0(responseBuilder, i2, j, response);
                return;
            default:
                r0.cWbN6pumKk(responseBuilder, i2, j, response);
                return;
        }
    }
}
