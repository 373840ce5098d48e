/*
 * Zero-argument actions keyed by code, with five shared instances for codes 0 to 4. get() calls
 * runAction for every code and returns Unit. Only code 2 (SHOW) does any work: it creates a new
 * HISPj7KHQ7 state with false, has DiModule.MODULE_6 apply to it, then passes that state to
 * CoroutineLauncher.launch. All other codes return at once.
 */
package app.recyclebin;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class RecycleBinStep extends LambdaBase implements Provider2 {
    public static final RecycleBinStep INIT = new RecycleBinStep(0);
    public static final RecycleBinStep LOAD = new RecycleBinStep(1);
    public static final RecycleBinStep SHOW = new RecycleBinStep(2);
    public static final RecycleBinStep FINISH = new RecycleBinStep(3);
    public static final RecycleBinStep NONE = new RecycleBinStep(4);

    /**
     * Codes outside 0 to 4 also reach the default branches, so they return Unit and do nothing.
     */
    public final int code;

    public RecycleBinStep(int code) {
        super(0);
        this.code = code;
    }

    @Override
    public final Object get() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (code) {
            case 0: {
                runAction();
                return unit;
            }
            case 1: {
                runAction();
                return unit;
            }
            case 2: {
                runAction();
                return unit;
            }
            case 3: {
                runAction();
                return unit;
            }
            default: {
                runAction();
                return unit;
            }
        }
    }

    public final void runAction() {
        switch (code) {
            case 2: {
                HISPj7KHQ7 moduleState = DefinitionsHolder.MODULE;
                DiModule diModule = DiModule.MODULE_6;
                HISPj7KHQ7 initialState = new HISPj7KHQ7(false);
                // The module is applied to the new state before the launch call receives it.
                diModule.apply(initialState);
                CoroutineLauncher.launch(initialState);
                return;
            }
            default:
                return;
        }
    }
}
