package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's root component holder: the application context that its component
 * graph reads, and the module built on it, which get hands out.
 */
public class ComponentHolder implements Getter {
    public final Context context;
    public final ComponentBase component;

    public ComponentHolder(Context context) {
        this.context = context;
        this.component = new ComponentBase(this);
    }

    @Override
    public Object get() {
        return component;
    }
}
