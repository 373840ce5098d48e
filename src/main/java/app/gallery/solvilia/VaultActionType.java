package app.gallery.solvilia;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * The vault screen's empty default callbacks: the "no" action of its delete dialog (actionOne),
 * the second action of its hide dialog (actionTwo) and the listener of the folder-list dialog
 * (actionThree). Each does nothing and returns Unit.
 */
public final class VaultActionType implements Provider2 {
    public static final VaultActionType actionOne = new VaultActionType(0);
    public static final VaultActionType actionTwo = new VaultActionType(1);
    public static final VaultActionType actionThree = new VaultActionType(2);

    /** Which of the three defaults this is; all three behave alike. */
    public final int kind;

    private VaultActionType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get3() {
        return Unit.INSTANCE;
    }
}
