/*
 * Five shared instances differ only in their id, and get3 always calls execute and returns Unit.
 * execute does work only for id 1, where one new HISPj7KHQ7 object is passed first to
 * DiModule.MODULE_5's apply and then to CoroutineLauncher.launch.
 */
package app.medialist.actions;

import app.coroutines.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class MediaListAction extends LambdaBase implements Provider2 {

    /**
     * ACTION_0 to ACTION_4 hold ids 0 to 4, and only ACTION_1 does anything when it is invoked.
     */
    public static final MediaListAction ACTION_0 = new MediaListAction(0);
    public static final MediaListAction ACTION_1 = new MediaListAction(1);
    public static final MediaListAction ACTION_2 = new MediaListAction(2);
    public static final MediaListAction ACTION_3 = new MediaListAction(3);
    public static final MediaListAction ACTION_4 = new MediaListAction(4);
    public final int id;

    public MediaListAction(int id) {
        super(0);
        this.id = id;
    }

    public final void execute() {
        switch (this.id) {
            // Only id 1 has an effect: it defines a new module, not created at start, in MODULE_5 and
            // launches with it. Every other id does nothing.
            case 1:
                {
                    HISPj7KHQ7 holderModule = DefinitionsHolder.MODULE;
                    DiModule module = DiModule.MODULE_5;
                    HISPj7KHQ7 state = new HISPj7KHQ7(false);
                    // The same state object goes to both calls, and apply runs on it before it is
                    // launched.
                    module.apply(state);
                    CoroutineLauncher.launch(state);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object get3() {
        Unit unit = Unit.INSTANCE;
        // Every branch, including default for id 4 or any other id, does the same thing: it calls
        // execute and returns Unit.
        switch (this.id) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
