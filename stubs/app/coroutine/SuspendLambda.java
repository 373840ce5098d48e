// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda of the Kotlin runtime, bundled here under
// another name. It is a real SuspendLambda (see runtime.coroutines.BaseSuspendLambda), so lambdas of
// this type run on kotlinx-coroutines.
package app.coroutine;

public abstract class SuspendLambda extends runtime.coroutines.BaseSuspendLambda {

    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
