package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's destroy event of a loaded ad: each lifecycle listener is told.
 */
public final class DestroyCommand implements Dispatchable {
    public final Context context;

    public DestroyCommand(Context context) {
        this.context = context;
    }

    @Override
    public void dispatch(Object target) {
        if (target instanceof LifecycleListener) {
            ((LifecycleListener) target).onDestroy(context);
        }
    }
}
