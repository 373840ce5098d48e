/*
 * Callback that forwards the captured s0.a and String, then the incoming value cast to s0, to r0:
 * kind 0 calls OooO and any other kind calls OooOoO0.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class StringCallback implements hc.a {
    public final int kind;
    public final s0.a listener;
    public final String text;

    public StringCallback(s0.a responseBuilder, String str, int i) {
        this.kind = i;
        this.listener = responseBuilder;
        this.text = str;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                r0.OooO(this.listener, this.text, (s0) obj);
                return;
            default:
                r0.OooOoO0(this.listener, this.text, (s0) obj);
                return;
        }
    }
}
