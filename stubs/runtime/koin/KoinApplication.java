// Part of the stand-in for Koin (see Koin): what a start-up declaration configures. The Android
// context becomes a definition of Context and of Application; modules load into the container.
package runtime.koin;

import android.app.Application;
import android.content.Context;

public final class KoinApplication {
    public static volatile Context androidContext;

    public KoinApplication androidContext(Context context) {
        androidContext = context;
        Koin.declare(Context.class, null, (scope, parameters) -> context, true);
        if (context instanceof Application) {
            Koin.declare(Application.class, null, (scope, parameters) -> context, true);
        }
        return this;
    }

    public KoinApplication modules(Object... modules) {
        Koin.loadModules(modules);
        return this;
    }
}
