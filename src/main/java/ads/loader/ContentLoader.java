package ads.loader;

import android.content.Context;

public interface ContentLoader {
    /**
     * Declares AdLoadException2 as the checked failure a load may throw.
     */
    default void load(boolean cached, Context ctx, LoadCallback callback) throws AdLoadException2 {
    }

    default void load(boolean enabled, Context ctx, AdEventCallback callback) throws Exception {
    }
}
