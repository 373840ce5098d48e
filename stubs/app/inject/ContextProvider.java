// Stand-in for a bundled SDK's generated provider of the application context (a Dagger module's
// factory); the module holds the context.
package app.inject;

import android.content.Context;

public final class ContextProvider {
    public final Module module;

    public ContextProvider(Module module) {
        this.module = module;
    }

    public static final class Module {
        public final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }
}
