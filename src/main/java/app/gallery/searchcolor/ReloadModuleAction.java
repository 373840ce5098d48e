/*
 * Shared callbacks that differ only by mode; get3 calls postEvent and returns Unit. Only mode 1,
 * held by INSTANCE_SECONDARY, does any work. It builds a new HISPj7KHQ7 with false, lets
 * DiModule.MODULE_8 apply to it, then passes it to CoroutineLauncher.launch.
 */
package app.gallery.searchcolor;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.lambda.LambdaBase;
import oOOO0O0O.functions.Provider2;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class ReloadModuleAction extends LambdaBase implements Provider2 {
    public static final ReloadModuleAction INSTANCE_MAIN = new ReloadModuleAction(0);
    public static final ReloadModuleAction INSTANCE_SECONDARY = new ReloadModuleAction(1);
    public static final ReloadModuleAction INSTANCE_TERTIARY = new ReloadModuleAction(2);

    public final int mode;

    public ReloadModuleAction(int id) {
        super(0);
        this.mode = id;
    }

    /**
     * Only mode 1 reaches the break. Modes 0, 2 and any other value return before anything is
     * built.
     */
    public final void postEvent() {
        switch (this.mode) {
            default:
                return;
            case 0:
                return;
            case 1:
                break;
            case 2:
                return;
        }
        HISPj7KHQ7 module = DefinitionsHolder.MODULE;
        DiModule diModule = DiModule.MODULE_8;
        HISPj7KHQ7 freshModule = new HISPj7KHQ7(false);
        // apply runs before launch, so launch receives the instance only after MODULE_8 has
        // applied to it.
        diModule.apply(freshModule);
        CoroutineLauncher.launch(freshModule);
    }

    /**
     * All three branches make the same single postEvent call, so the mode check inside postEvent
     * alone decides whether anything happens.
     */
    @Override
    public final Object get3() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                postEvent();
                break;
            case 1:
                postEvent();
                break;
            default:
                postEvent();
                break;
        }
        return unit;
    }
}
