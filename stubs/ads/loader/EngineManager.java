package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's video player factory: the context its renderers are made with. */
public final class EngineManager {
    public final Context context;

    public EngineManager(Context context) {
        this.context = context;
    }
}
