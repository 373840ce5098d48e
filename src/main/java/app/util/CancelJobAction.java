package app.util;

import kotlin.jvm.internal.Ref;
import oOOO0O0O.functions.Provider2;

/**
 * Cancel action of an operation's progress dialog: it sets the cancel flag that the running
 * operation checks between items. The kind tells which operation created it.
 */
public final class CancelJobAction implements Provider2 {
    public final Ref.BooleanRef jobRef;
    public final int kind;

    public CancelJobAction(Ref.BooleanRef jobRef, int kind) {
        this.jobRef = jobRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        jobRef.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
