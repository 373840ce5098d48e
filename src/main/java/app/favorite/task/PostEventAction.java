/*
 * Small task with three shared instances keyed by mode. In postEvent only mode 1 does work. It
 * applies DiModule.MODULE_3 to a new HISPj7KHQ7 built from false, then passes that same object to
 * CoroutineLauncher.start. Modes 0 and 2 return at once.
 */
package app.favorite.task;

import app.coroutines.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class PostEventAction extends LambdaBase implements Provider2 {
    /**
     * NO_OP and SKIP both return without work, because behavior depends only on mode.
     */
    public static final PostEventAction NO_OP = new PostEventAction(0);
    public static final PostEventAction POST_FLAG = new PostEventAction(1);
    public static final PostEventAction SKIP = new PostEventAction(2);
    public final int mode;

    public PostEventAction(int mode) {
        super(0);
        this.mode = mode;
    }

    public final void postEvent() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                HISPj7KHQ7 state = DefinitionsHolder.MODULE;
                DiModule startFlag = DiModule.MODULE_3;
                HISPj7KHQ7 boolState = new HISPj7KHQ7(false);
                // apply runs before start, so the launcher receives the object after MODULE_3 has
                // acted on it.
                startFlag.apply(boolState);
                CoroutineLauncher.start(boolState);
                return;
            default:
                return;
        }
    }

    /**
     * Every mode runs postEvent; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object get3() {
        Unit nothing = Unit.INSTANCE;
        // Every case makes the same call, so a new mode needs changes only in postEvent.
        switch (this.mode) {
            case 0: {
                postEvent();
                break;
            }
            case 1: {
                postEvent();
                break;
            }
            default: {
                postEvent();
                break;
            }
        }

        return nothing;
    }
}
