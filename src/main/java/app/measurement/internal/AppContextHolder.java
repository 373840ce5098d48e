/*
 * Keeps the application-wide context taken from whatever context is passed in, rejecting a null
 * input or a null application context before storing it.
 */
package app.measurement.internal;

import android.content.Context;

import app.util.Checks;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
