// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda of the Kotlin runtime, bundled here under
// another name. It is a real SuspendLambda (see runtime.coroutines.BaseSuspendLambda), so lambdas of
// this type run on kotlinx-coroutines.
package app.suspend;

public abstract class SuspendBlock extends runtime.coroutines.BaseSuspendLambda {

    public SuspendBlock(int arity) {
        super(arity);
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
