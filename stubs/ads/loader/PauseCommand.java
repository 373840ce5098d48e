package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's pause event of a loaded ad: each lifecycle listener is told.
 */
public final class PauseCommand implements Dispatchable {
    public final Context context;
    public final int kind;

    public PauseCommand(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
        if (target instanceof LifecycleListener) {
            ((LifecycleListener) target).onPause(context);
        }
    }
}
