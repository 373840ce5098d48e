/*
 * Resumes FileOpsKt.deleteModelFile by saving the resumed value, marking label and calling the
 * function again with this object.
 */
package app.gallery.job;

import app.coroutine.Continuation2;
import app.coroutine.internal.ContinuationImpl;
import app.filehelper.FileOpsKt;

public final class ContinuationWithFlags extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationWithFlags(Continuation2 cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Integer.MIN_VALUE is 0x80000000, so OR-ing it sets only bit 31 and keeps the lower label
        // bits.
        this.label |= Integer.MIN_VALUE;
        return FileOpsKt.deleteModelFile(null, null, null, false, false, false, this);
    }
}
