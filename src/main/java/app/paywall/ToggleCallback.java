/*
 * A one-argument function object that ignores its argument and invokes the stored callback exactly
 * once. Modes 0 and 1 return Unit rather than the callback's value.
 */
package app.paywall;

import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class ToggleCallback extends OooO00o implements OooO0OO {
    public final Provider2 callback;
    public final int mode;

    public ToggleCallback(int n, Provider2 callback) {
        super(1);
        this.mode = n;
        this.callback = callback;
    }

    @Override
    public final Object Wja3o2vx62(Object p1) {
        int n = mode;
        // Every branch of the nested switches makes the same call, so modes 0 and 1 behave
        // identically; they differ from other modes only in returning Unit.
        switch (n) {
            case 0:
                switch (n) {
                    case 0:
                        this.callback.eyd3OXAZgV();
                        break;
                    default:
                        this.callback.eyd3OXAZgV();
                        break;
                }

                break;
            case 1:
                switch (n) {
                    case 0:
                        this.callback.eyd3OXAZgV();
                        break;
                    default:
                        this.callback.eyd3OXAZgV();
                        break;
                }

                break;
            default:
                // Other modes hand back the callback's own result.
                return this.callback.eyd3OXAZgV();
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
