/*
 * Callback that forwards the captured s0.a and n5, followed by the incoming object cast to s0, to
 * a static r0 method. Kind 0 calls OooOooo, 1 calls OooO0oO, 2 calls OooO0o0, and any other value
 * calls Oooo. The constructor takes the kind as its middle argument, before the n5.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.n5;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class ValueCallback2 implements hc.a {
    public final int kind;
    public final s0.a listener;
    public final n5 result;

    public ValueCallback2(s0.a responseBuilder, int i, n5 loadResult) {
        this.kind = i;
        this.listener = responseBuilder;
        this.result = loadResult;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        s0.a responseBuilder = this.listener;
        n5 loadResult = this.result;
        s0 response = (s0) obj;
        switch (i) {
            case 0:
                r0.OooOooo(responseBuilder, loadResult, response);
                return;
            case 1:
                r0.OooO0oO(responseBuilder, loadResult, response);
                return;
            case 2:
                r0.OooO0o0(responseBuilder, loadResult, response);
                return;
            default:
                r0.Oooo(responseBuilder, loadResult, response);
                return;
        }
    }
}
