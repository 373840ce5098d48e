package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's provider of the context, read from its root module. */
public final class AdContextProvider implements Factory {
    public final ComponentBase source;

    public AdContextProvider(ComponentBase source) {
        this.source = source;
    }

    public Context getContext() {
        return source.getContext();
    }

    @Override
    public Object get() {
        return getContext();
    }
}
