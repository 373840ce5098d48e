// Stand-in for Retrofit's platform check of interface methods (retrofit2.Platform), bundled here under
// another name.
package app.inspect;

import java.lang.reflect.Method;

public final class MethodInspector {
    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
