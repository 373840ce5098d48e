/*
 * Continuation that holds state for a copyModelFile call. On resume it records the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls copyModelFile again
 * with itself as the last argument.
 */
package app.gallery.job;

import app.coroutines.Continuation;
import app.coroutinesimpl.ContinuationImpl;
import app.filehelper.FileOpsKt;
import kotlin.jvm.internal.Ref;

public final class GalleryMoveContinuation extends ContinuationImpl {
    public Ref.ObjectRef holder;
    public Object result;
    public int label;

    public GalleryMoveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileOpsKt.copyModelFile(null,null,null,null, 0, null, this);
    }
}
