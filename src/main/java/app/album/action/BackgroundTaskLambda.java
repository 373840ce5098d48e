/*
 * Three shared no-argument callbacks, distinguished by variant, whose invoke always delegates to
 * run. Only variant 0 does work: it builds a new HISPj7KHQ7, applies DiModule.MODULE_0 to it and
 * passes it to OooOOo0.OooOOoo. Variants 1 and 2 return at once.
 */
package app.album.action;

import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class BackgroundTaskLambda extends Lambda<Object> implements Function0<Object>, oOOO0O0O.functions.Provider2 {
    /**
     * The static block creates one instance for each of variants 0, 1 and 2, stored in
     * firstInstance, secondInstance and thirdInstance in that order.
     */
    public static final BackgroundTaskLambda firstInstance;
    public final int variant;
    public static final BackgroundTaskLambda secondInstance;
    public static final BackgroundTaskLambda thirdInstance;

    static {
        BackgroundTaskLambda backgroundTaskLambda;
        backgroundTaskLambda = new BackgroundTaskLambda(0);
        firstInstance = backgroundTaskLambda;
        backgroundTaskLambda = new BackgroundTaskLambda(1);
        secondInstance = backgroundTaskLambda;
        backgroundTaskLambda = new BackgroundTaskLambda(2);
        thirdInstance = backgroundTaskLambda;
    }

    public BackgroundTaskLambda(int n) {
        super(0);
        this.variant = n;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.run();
                return unit;
            }
            case 1: {
                this.run();
                return unit;
            }
            case 2: {
                this.run();
                return unit;
            }
        }
        // Reached only for variants outside 0 to 2; run has no case for them, so such an instance
        // does nothing.
        this.run();
        return unit;
    }

    public final void run() {
        switch (this.variant) {
            case 0: {
                HISPj7KHQ7 definitionModule = DefinitionsHolder.MODULE;
                DiModule diModule = DiModule.MODULE_0;
                // A new module that starts as false goes through DiModule.MODULE_0.apply before
                // it is passed to OooOOo0.OooOOoo, so that call receives the state after apply.
                HISPj7KHQ7 definitionModule2 = new HISPj7KHQ7(false);
                diModule.apply(definitionModule2);
                OooOOo0.OooOOoo(definitionModule2);
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
        }
    }
}
