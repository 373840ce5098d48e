/*
 * Shared singleton actions, each a Provider2 whose get3 runs halt() and returns Unit, with index
 * choosing what halt does. Index 0 ends the process with exit status 1, index 3 launches a
 * HomeRefreshCoroutine on the default dispatcher, and every other index does nothing.
 * RedirectDialogCoroutine hands HALT to its dialog wrapped in a FunctionWrapper.
 */
package app.home.action;

import app.coroutines.CoroutineLauncher;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.lambdas.LambdaBase;
import kotlin.Unit;

public final class HaltAction extends LambdaBase implements Provider2 {
    public static final HaltAction HALT = new HaltAction(0);
    public static final HaltAction RESUME = new HaltAction(1);
    public static final HaltAction CANCEL = new HaltAction(2);
    public static final HaltAction LAUNCH = new HaltAction(3);
    public static final HaltAction FINISH = new HaltAction(4);
    public static final HaltAction IDLE = new HaltAction(5);
    // The no-op cancel actions of the delete dialogs.
    public static final HaltAction DELETE_ALBUM = FINISH;
    public static final HaltAction DELETE_MEDIA = IDLE;
    /**
     * Picks the branch in halt(); values outside 0 to 5 fall to the default branch and do nothing.
     */
    public final int index;

    public HaltAction(int i) {
        super(0);
        this.index = i;
    }

    public final void halt() {
        switch (this.index) {
            case 0:
                System.exit(1);
                // System.exit does not return normally; the throw only runs if it does, and it
                // stops control from falling through into the no-op cases below.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 1:
            case 2:
            case 4:
            case 5:
            default:
                return;
            case 3:
                // Only starts the coroutine; halt returns without waiting for the refresh to run.
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new HomeRefreshCoroutine(2, null), 3);
                return;
        }
    }

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so the result is always Unit, whatever the index.
        switch (this.index) {
            case 0:
                halt();
                return unit;
            case 1:
                halt();
                return unit;
            case 2:
                halt();
                return unit;
            case 3:
                halt();
                return unit;
            case 4:
                halt();
                return unit;
            default:
                halt();
                return unit;
        }
    }
}
