package ads.loader;

import android.content.Context;

public interface ContentLoader {
    /**
     * Declares AdLoadException2 as the checked failure a load may throw.
     */
    void load(boolean cached, Context ctx, LoadCallback callback) throws AdLoadException2;
}
