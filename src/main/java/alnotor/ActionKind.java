/*
 * Defines a set of zero-argument callbacks that share one class and differ only by an integer
 * kind, with five shared instances held as constants. A caller invokes one through `invoke`, which
 * always calls `perform` and returns `Unit`. `perform` acts only for kind 1: it creates a fresh
 * `BoolState` set to false, stores it in the shared `StateStore`, and then hands that same
 * instance to one more call. No other state is kept beyond the final kind field.
 */
package alnotor;

import app.state.BoolState;
import app.statestore.StateDefaults;
import app.statestore.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionKind extends Lambda<Object> implements oOOO0O0O.functions.Provider2 {
    /**
     * The constants fix the kinds at 0 through 4, and `RESET_STATE` is the only instance whose
     * `perform` has an effect.
     */
    public static final ActionKind NO_OP = new ActionKind(0);
    public static final ActionKind RESET_STATE = new ActionKind(1);
    public static final ActionKind NO_OP_SECOND = new ActionKind(2);
    public static final ActionKind NO_OP_THIRD = new ActionKind(3);
    public static final ActionKind NO_OP_FOURTH = new ActionKind(4);
    public final int kind;

    public ActionKind(final int kind) {
        super(0);
        this.kind = kind;
    }

    // Only the reset action does any work; the others are no-ops.
    public final void perform() {
        switch (kind) {
            case 1:
                {
                    BoolState defaultState = StateDefaults.DEFAULT;
                    StateStore store = StateStore.SHARED;
                    // A new false state is built on each reset, and the same object goes both to
                    // the shared store and to the following call, so both receive the identical
                    // instance.
                    BoolState state = new BoolState(false);
                    store.update(state);
                    oOOO0O0O.o0o0O0o0.OooOOo0.OooOOoo(state);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same `perform` call and returns `Unit`, so the switch never
        // changes the outcome; any work done depends on the check inside `perform`.
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
