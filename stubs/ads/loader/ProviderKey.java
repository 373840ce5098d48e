package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's bundle of a loaded ad's collaborators, which ad bases read at
 * construction. No ad loads here, so the stand-ins never fill one.
 */
public class ProviderKey {
    public Object adConfig;
    public Object adLoader;
    public Object adRequester;
    public Object scheduler;
    public Object reporter;
    public Object clock;
    public Object tracker;
    public Object presenter;
    public Object lifecycle;

    private static ProviderKey shared;

    /** The app's one bundle, made on first use. */
    public static synchronized ProviderKey get(Context context) {
        if (shared == null) {
            shared = new ProviderKey();
            shared.tracker = new app.suppliers.InstanceSupplier(new TimestampLog());
        }
        return shared;
    }
}
