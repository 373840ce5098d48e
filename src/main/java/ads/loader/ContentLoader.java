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

    /** The load form that is handed the show timeout listener. */
    default void load(boolean enabled, Context ctx, ShowTimeoutListener listener) throws AdLoadException2 {
    }

    /** Shows the loaded ad through the show form of load. */
    default void show(boolean immersive, Context ctx, ShowListener listener) throws AdShowException {
        try {
            load(immersive, ctx, (AdEventCallback) null);
        } catch (AdShowException e) {
            throw e;
        } catch (Exception e) {
            throw new AdShowException(e);
        }
    }
}
