/*
 * Callback that passes the captured s0.a, f9 and q5, then the incoming object cast to s0, to a
 * static r0 method. Kind 0 calls OoooOO0 and every other kind calls OooOoOO. A non-s0 argument
 * fails with ClassCastException.
 */
package app.callbacks;

import com.applovin.impl.f9;
import com.applovin.impl.hc;
import com.applovin.impl.q5;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class PairCallback implements hc.a {
    public final q5 second;
    public final int kind;
    public final s0.a listener;
    public final f9 first;

    public PairCallback(s0.a responseBuilder, f9 tracker, q5 metrics, int i) {
        this.kind = i;
        this.listener = responseBuilder;
        this.first = tracker;
        this.second = metrics;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                r0.OoooOO0(this.listener, this.first, this.second, (s0) obj);
                return;
            default:
                r0.OooOoOO(this.listener, this.first, this.second, (s0) obj);
                return;
        }
    }
}
