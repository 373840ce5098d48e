/*
 * Builds a context whose resources follow the given configuration rather than the base context's.
 */
package app.actionmode;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigurationContextHelper {
    public static Context createConfigContext(Context runtimeError, Configuration configuration) {
        return runtimeError.createConfigurationContext(configuration);
    }

}
