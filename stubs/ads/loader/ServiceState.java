package ads.loader;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's holder of the preference bundle of a watched file: ref holds the
 * bundle last built from the app's preferences.
 */
public final class ServiceState {
    public final Context context;
    public final AtomicReference ref = new AtomicReference();

    public ServiceState(Context context) {
        this.context = context;
    }
}
