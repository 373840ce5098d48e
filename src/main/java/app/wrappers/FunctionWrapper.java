package app.wrappers;

import app.listener.DialogAction;
import kotlin.jvm.functions.Function0;

/**
 * The action that the home screen hands to the app-redirect dialog: a wrapped function (kind 1
 * wraps one of the shared HaltAction instances), run by invoke().
 */
public final class FunctionWrapper implements DialogAction {
    public final int kind;
    public final Function0<?> action;

    public FunctionWrapper(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    public Object invoke() {
        return action.invoke();
    }
}
