package ads.loader;

import android.content.Context;

import java.util.Set;

/** Stand-in for the ad SDK's set of signals kept for a context under its signal settings; it starts with the set it is given. */
public final class ContextSet {
    public final Context context;
    public final Set signals;
    public final SignalSettings settings;

    public ContextSet(Context context, Set signals, SignalSettings settings) {
        this.context = context;
        this.signals = signals;
        this.settings = settings;
    }
}
