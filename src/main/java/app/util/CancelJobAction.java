package app.util;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import oOOO0O0O.functions.Provider2;

/**
 * Cancel action of an operation's progress dialog: it cancels the job that the operation stored
 * in the shared reference, if one is there. The kind tells which operation created it.
 */
public final class CancelJobAction implements Provider2 {
    public final Ref.ObjectRef<?> jobRef;
    public final int kind;

    public CancelJobAction(Ref.ObjectRef<?> jobRef, int kind) {
        this.jobRef = jobRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object job = jobRef.element;
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
