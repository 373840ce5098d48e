package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's root module that hands its component graph the application context.
 */
public class ComponentBase implements Factory {
    public final ComponentHolder holder;

    public ComponentBase(ComponentHolder holder) {
        this.holder = holder;
    }

    public void initialize() {
        getContext();
    }

    public Context getContext() {
        Context context = holder.context;
        Futures.checkNotNull(context);
        return context;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
