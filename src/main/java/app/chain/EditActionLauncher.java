package app.chain;

import app.internal.LambdaBase;
import oOOO0O0O.functions.Provider2;

/**
 * The editor's empty actions: the full-screen ad's step that has nothing to do when the editor
 * saves (MODE_ZERO), the editor's first-use initialiser (MODE_ONE) and the discard dialog's style
 * hook (MODE_TWO). Each runs nothing and answers Unit.
 */
public final class EditActionLauncher extends LambdaBase implements Provider2 {
    public static final EditActionLauncher MODE_ZERO = new EditActionLauncher(0);
    public static final EditActionLauncher MODE_ONE = new EditActionLauncher(1);
    public static final EditActionLauncher MODE_TWO = new EditActionLauncher(2);

    public final int mode;

    public EditActionLauncher(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object get3() {
        return kotlin.Unit.INSTANCE;
    }
}
