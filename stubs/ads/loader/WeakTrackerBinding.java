package ads.loader;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Stand-in for the ad SDK's binding of a weakly held listener to its listener provider. */
public final class WeakTrackerBinding {
    public final Context context;
    public final WeakReference reference;
    public final ListenerProvider provider;
    public final ExecutorHolder executor;

    public WeakTrackerBinding(Context context, WeakReference reference, ListenerProvider provider, ExecutorHolder executor) {
        this.context = context;
        this.reference = reference;
        this.provider = provider;
        this.executor = executor;
    }
}
