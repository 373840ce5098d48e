/*
 * Resumes FileOpsKt.moveModelToFolder by keeping the resumed value in result, marking label and
 * calling it again with this object and five nulls.
 */
package app.gallery.job;

import app.coroutine.Continuation2;
import app.coroutine.internal.ContinuationImpl;
import app.filehelper.FileOpsKt;
import kotlin.jvm.internal.Ref;

public final class ContinuationWrapper extends ContinuationImpl {
    public Ref.ObjectRef pending;
    public Object result;
    public int label;

    public ContinuationWrapper(Continuation2 cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // OR with Integer.MIN_VALUE sets bit 31, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return FileOpsKt.moveModelToFolder(null, null, null, null, null, this);
    }
}
