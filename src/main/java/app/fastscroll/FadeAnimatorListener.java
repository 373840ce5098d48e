/*
 * Reacts to a cancelled animation by starting a new property animation that takes the view to full
 * opacity when fadeIn is true, or to full transparency when it is false, over the stored duration.
 * The start, end and repeat callbacks only check that their argument is non-null.
 */
package app.fastscroll;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
   public final View view;
   /**
    * Chooses the target of the cancel animation: true gives alpha 1 and false gives alpha 0.
    */
   public final boolean fadeIn;

   public final long duration;

    /**
     * The third argument is stored as the length of the cancel animation in milliseconds. It is
     * not used as a start delay.
     */
    public FadeAnimatorListener(AppCompatImageView view, boolean inVisibility, long delay) {
        super();
        this.view = view;
        this.fadeIn = inVisibility;
        this.duration = delay;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        view.animate()
                .alpha(fadeIn ? 1.0f : 0.0f)
                .setDuration(duration);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
