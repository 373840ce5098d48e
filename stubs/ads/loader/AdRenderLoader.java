package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's loader that renders one requested ad; this build renders none.
 */
public class AdRenderLoader {
    public final Context context;

    public AdRenderLoader(LoaderState loaderState, Context context, SessionState sessionState, SessionEntries sessionEntries, SessionConfig sessionConfig, RenderRegistry renderRegistry, AppServices services, TimeoutConfig timeoutConfig, Config config) {
        this.context = context;
    }
}
