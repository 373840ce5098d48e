package lib.callbacks;

import app.lang.LambdaBase;
import oOOO0O0O.functions.Provider2;

/**
 * Runs the given action when an ad step completes (dismissed, failed or skipped). The kind tells
 * which screen step created it; every kind hands on to the action.
 */
public final class ActionCallback extends LambdaBase implements Provider2 {
    public final int kind;
    public final Provider2 action;

    public ActionCallback(int kind, Provider2 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
