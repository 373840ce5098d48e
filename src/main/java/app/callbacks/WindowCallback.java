/*
 * Callback that forwards a captured s0.a, an int and two longs, with the incoming s0, to r0: kind
 * 0 calls HISPj7KHQ7, and any other kind calls OooOo0.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class WindowCallback implements hc.a {
    public final int index;
    public final long start;
    public final int kind;
    public final s0.a listener;
    public final long end;

    /**
     * The kind is the last argument; the int before the two longs is stored as index.
     */
    public WindowCallback(s0.a responseBuilder, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.listener = responseBuilder;
        this.index = i;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                r0.HISPj7KHQ7(this.listener, this.index, this.start, this.end, (s0) obj);
                return;
            default:
                r0.OooOo0(this.listener, this.index, this.start, this.end, (s0) obj);
                return;
        }
    }
}
