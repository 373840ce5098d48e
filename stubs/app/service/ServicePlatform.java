// Stand-in for Retrofit's platform (retrofit2.Platform), bundled here under another name: the pieces
// that the service setup reads from it.
package app.service;

import app.consent.ConsentLoader;
import app.factories.FactoryProvider;
import app.inspect.MethodInspector;

public final class ServicePlatform {
    public static final ConsentLoader callbackExecutor = new ConsentLoader();
    public static final FactoryProvider factoryProvider = new FactoryProvider();
    public static final MethodInspector methodInspector = new MethodInspector();

    private ServicePlatform() {
    }
}
