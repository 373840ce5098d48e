// Stand-in for Retrofit's platform defaults (retrofit2.Platform), bundled here under another name: the
// real Retrofit adds its platform's default factories when a client is built, so none are added here.
package app.factories;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class FactoryProvider {
    public List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> defaultConverterFactories() {
        return Collections.emptyList();
    }
}
