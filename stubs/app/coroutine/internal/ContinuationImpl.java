// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl of the Kotlin runtime, bundled here
// under another name: the state machine of a suspend function. It is a real ContinuationImpl (see
// runtime.coroutines.BaseContinuationImpl), so the real runtime resumes it.
package app.coroutine.internal;

public abstract class ContinuationImpl extends runtime.coroutines.BaseContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
