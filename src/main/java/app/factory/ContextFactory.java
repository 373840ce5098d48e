package app.factory;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition that hands out the given context, run with (scope, parameters). Mode 0 defines
 * the Application (the context cast to it), any other mode the Context itself.
 */
public final class ContextFactory implements Function2 {
    public final Context context;
    public final int mode;

    public ContextFactory(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        if (this.mode == 0) {
            return (Application) this.context;
        }
        return this.context;
    }
}
