/*
 * Callback that forwards a captured s0.a, a String and two long values, followed by the incoming
 * s0, to r0. Kind 0 calls Oooo000 and any other kind calls Oooo00o. The two longs keep their
 * constructor order, start then end.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class StringWindowCallback implements hc.a {
    public final long end;
    public final long start;
    public final int kind;
    public final s0.a listener;
    public final String text;

    public StringWindowCallback(s0.a responseBuilder, String str, long j, long j2, int i) {
        this.kind = i;
        this.listener = responseBuilder;
        this.text = str;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                r0.Oooo000(this.listener, this.text, this.start, this.end, (s0) obj);
                return;
            default:
                r0.Oooo00o(this.listener, this.text, this.start, this.end, (s0) obj);
                return;
        }
    }
}
