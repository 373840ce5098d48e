package ads.loader;

import android.content.Context;

import java.util.Set;

/** Stand-in for the ad SDK's set of listeners bound to its settings. */
public final class SetAdapter {
    public final Context context;
    public final Set set;
    public final AdSettings2 settings;

    public SetAdapter(Context context, Set set, AdSettings2 settings) {
        this.context = context;
        this.set = set;
        this.settings = settings;
    }
}
