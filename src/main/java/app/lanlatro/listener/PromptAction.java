/*
 * Provider singleton whose get3 creates a new state object with false, lets DiModule.MODULE_2
 * configure it, then launches it through CoroutineLauncher and returns Unit. Each call repeats all
 * of these steps.
 */
package app.lanlatro.listener;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class PromptAction extends LambdaBase implements Provider2 {

    public static final PromptAction INSTANCE = new PromptAction(0);

    @Override
    public final Object get3() {
        HISPj7KHQ7 defaultState = DefinitionsHolder.MODULE;
        DiModule module = DiModule.MODULE_2;
        HISPj7KHQ7 state = new HISPj7KHQ7(false);
        module.apply(state);
        CoroutineLauncher.launch(state);
        return Unit.INSTANCE;
    }

    public PromptAction(int i) {
        super(i);
    }
}
