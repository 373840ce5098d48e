/*
 * Callback that forwards an incoming value, cast to s0, to one of four static r0 methods, along
 * with the s0.a and boolean captured at construction. The kind fixed in the constructor picks the
 * method: 0, 1 and 2 each have their own, and every other value falls through to BsUTWEAMAI.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class BooleanCallback implements hc.a {
    public final boolean flag;
    public final int kind;
    public final s0.a listener;

    public BooleanCallback(s0.a responseBuilder, boolean z, int i) {
        this.kind = i;
        this.listener = responseBuilder;
        this.flag = z;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        s0.a responseBuilder = this.listener;
        boolean z = this.flag;
        s0 response = (s0) obj;
        switch (i) {
            case 0:
                r0.OooOoo0(responseBuilder, z, response);
                return;
            case 1:
                r0.OooOO0(responseBuilder, z, response);
                return;
            case 2:
                r0.OooOo0o(responseBuilder, z, response);
                return;
            default:
                r0.BsUTWEAMAI(responseBuilder, z, response);
                return;
        }
    }
}
