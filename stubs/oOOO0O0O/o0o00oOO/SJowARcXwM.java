// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda of the Kotlin runtime, bundled here under a
// scrambled name: OooO0o0 is its create(), OooO0oo its invokeSuspend(). It is a real SuspendLambda (see
// runtime.coroutines.BaseSuspendLambda), so lambdas of this type run on kotlinx-coroutines.
package oOOO0O0O.o0o00oOO;

import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import runtime.coroutines.AnyContinuation;

public abstract class SJowARcXwM extends runtime.coroutines.BaseSuspendLambda {

    public SJowARcXwM(int arity) {
        super(arity);
    }

    public SJowARcXwM(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Object OooO0oo(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return OooO0oo(result);
    }

    @Override
    protected Object createChain(Object value, AnyContinuation completion) {
        return OooO0o0(value, (R7N8DF4OVS) completion);
    }

    public R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS completion) {
        return (R7N8DF4OVS) OooO0o0(value, (app.continuation.Continuation2) AnyContinuation.of(completion));
    }

    public app.continuation.Continuation2 OooO0o0(Object value, app.continuation.Continuation2 completion) {
        throw new UnsupportedOperationException("OooO0o0(Object, Continuation) has not been overridden");
    }
}
