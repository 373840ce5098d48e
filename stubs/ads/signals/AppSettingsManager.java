package ads.signals;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import ads.support.ExecutorConfig;

/**
 * Stand-in for the Mobile Ads SDK's process state, bundled under this name: the application
 * context, the store of persisted ad settings, and the reporter of the SDK's own exceptions. The
 * callers reach it as AdServices.INSTANCE.settingsManager. A report is only logged: there is no
 * crash service to send it to.
 */
public final class AppSettingsManager {
    private static final String TAG = "Ads";

    /** Null until initialize is called. */
    public Context applicationContext;
    private final ExecutorConfig config = new ExecutorConfig();

    public void initialize(Context context) {
        synchronized (config.lock) {
            if (applicationContext == null) {
                Context app = context.getApplicationContext();
                applicationContext = app != null ? app : context;
            }
        }
    }

    public ExecutorConfig getConfig() {
        return config;
    }

    /** The application's resources, or null before initialize. */
    public Resources getResources() {
        Context context = applicationContext;
        return context == null ? null : context.getResources();
    }

    /** Logs an exception that the SDK caught at the named place. */
    public void report(String where, Throwable throwable) {
        Log.w(TAG, where, throwable);
    }
}
