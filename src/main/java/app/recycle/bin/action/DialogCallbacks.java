package app.recycle.bin.action;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * The recycle bin dialogs' cancel answers (delete for good, restore): nothing is to be done
 * beyond the dialog closing.
 */
public final class DialogCallbacks implements Provider2 {
    public static final DialogCallbacks DELETE_DIALOG_CALLBACK = new DialogCallbacks();
    public static final DialogCallbacks RESTORE_DIALOG_CALLBACK = new DialogCallbacks();

    @Override
    public final Object get3() {
        return Unit.INSTANCE;
    }
}
