/*
 * Callback that forwards an incoming s0 to r0, together with the s0.a, boolean and int captured at
 * construction. Kind 0 calls Oooo0oo, and any other kind calls OooOO0O.
 */
package app.callbacks;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class FlagIndexCallback implements hc.a {
    public final int index;
    public final boolean flag;
    public final int kind;
    public final s0.a listener;

    /**
     * Mind the argument order: the first int is stored as index, and the last int is the kind.
     */
    public FlagIndexCallback(s0.a responseBuilder, boolean z, int i, int i2) {
        this.kind = i2;
        this.listener = responseBuilder;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                s0.a responseBuilder = this.listener;
                int i = this.index;
                r0.Oooo0oo(responseBuilder, this.flag, i, (s0) obj);
                return;
            default:
                s0.a responseBuilder2 = this.listener;
                int i2 = this.index;
                r0.OooOO0O(responseBuilder2, this.flag, i2, (s0) obj);
                return;
        }
    }
}
