// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl of the Kotlin runtime, bundled here
// under another name: the frame a suspend function keeps its state in across suspensions. It is a
// real ContinuationImpl (see runtime.coroutines.BaseContinuationImpl), so the real runtime resumes it.
package app.frames;

import app.continuation.Continuation2;

public abstract class SuspendFrame extends runtime.coroutines.BaseContinuationImpl implements Continuation2 {

    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
