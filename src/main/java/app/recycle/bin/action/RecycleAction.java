package app.recycle.bin.action;

import app.internal.LambdaBase;
import oOOO0O0O.functions.Provider2;

/**
 * The recycle bin's empty actions: LOAD is the date/time mismatch dialog's OK hook, which has
 * nothing to do beyond the dialog closing. It runs nothing and answers Unit.
 */
public final class RecycleAction extends LambdaBase implements Provider2 {
    public static final RecycleAction LOAD = new RecycleAction();

    public RecycleAction() {
        super(0);
    }

    @Override
    public final Object get3() {
        return kotlin.Unit.INSTANCE;
    }
}
