/*
 * Callback that hands an incoming s0, together with the s0.a and Exception captured at
 * construction, to one of four static r0 methods. Kinds 0, 1 and 2 map to OoooO00, OooO0OO and
 * OoooO, and any other value uses OooOOOO. The captured exception is passed on as is.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class ExceptionCallback implements hc.a {
    public final int kind;
    public final s0.a listener;
    public final Exception error;

    public ExceptionCallback(s0.a responseBuilder, Exception exc, int i) {
        this.kind = i;
        this.listener = responseBuilder;
        this.error = exc;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        s0.a responseBuilder = this.listener;
        Exception exc = this.error;
        s0 response = (s0) obj;
        switch (i) {
            case 0:
                r0.OoooO00(responseBuilder, exc, response);
                return;
            case 1:
                r0.OooO0OO(responseBuilder, exc, response);
                return;
            case 2:
                r0.OoooO(responseBuilder, exc, response);
                return;
            default:
                r0.OooOOOO(responseBuilder, exc, response);
                return;
        }
    }
}
