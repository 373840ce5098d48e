package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's request helper: it prepares the context for a (test) request and gives a request's ad format. */
public class RequestBridge {
    public static void prepareContext(Context context, boolean testRequest) {
    }

    public static int describe(Object config) {
        return CollectionPreconditions.resolveFormat(config);
    }
}
