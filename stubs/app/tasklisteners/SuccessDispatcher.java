package app.tasklisteners;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for a bundled Firebase success listener: kind 13 hands the loaded remote config
 * rollouts to a crash reporter subscriber. The remote config stand-in has no rollouts, so there is
 * nothing to hand on.
 */
public final class SuccessDispatcher implements OnSuccessListener<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuccessDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
