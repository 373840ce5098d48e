/*
 * Continuation for relocateModelFile. Resuming stores the result, sets the sign bit of label
 * without clearing its lower bits, and calls relocateModelFile again, passing itself last.
 */
package app.gallery.job;

import app.coroutines.Continuation;
import app.coroutinesimpl.ContinuationImpl;
import app.filehelper.FileOpsKt;

public final class MoveMediaContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public MoveMediaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileOpsKt.relocateModelFile(null, null, null, null,this);
    }
}
