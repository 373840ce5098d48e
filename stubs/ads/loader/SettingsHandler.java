package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's signal source of the app's ad settings; it keeps the context and the inputs it is built from. */
public final class SettingsHandler {
    public final Context context;
    public final Object[] inputs;

    public SettingsHandler(Context context, Object... inputs) {
        this.context = context;
        this.inputs = inputs;
    }
}
