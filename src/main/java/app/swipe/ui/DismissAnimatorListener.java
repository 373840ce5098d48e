/*
 * Runs once a swipe-dismiss animation ends. It first reports the dismissal, then sets the view
 * back to full opacity, zero horizontal offset and the layout height captured at construction, so
 * the view can be shown again.
 */
package app.swipe.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import app.counter.CounterHolder;
import app.prefs.LayoutHolder;

/** Após a animação de dismiss, notifica o click listener e restaura a view. */
public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeDismissTouchListener owner;
    public final ViewGroup.LayoutParams params;
    public final int height;

    public DismissAnimatorListener(SwipeDismissTouchListener owner, ViewGroup.LayoutParams params, int height) {
        this.owner = owner;
        this.params = params;
        this.height = height;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        LayoutHolder host = owner.host;
        View view = owner.view;
        // A direct dismissCallback comes first. Without one, host must be non-null because its
        // counter is dereferenced, and its click listener gets the view only if it is set.
        if (owner.dismissCallback != null) {
            owner.dismissCallback.run();
        } else if (((CounterHolder) host.counter).getClickListener() != null) {
            ((CounterHolder) host.counter).getClickListener().onClick(view);
        }

        view.setAlpha(1f);
        view.setTranslationX(0);
        ViewGroup.LayoutParams lp = params;
        // Writes the saved height back into the params object before reapplying it, so the view's
        // height returns to the captured value.
        lp.height = height;
        view.setLayoutParams(lp);
    }
}
