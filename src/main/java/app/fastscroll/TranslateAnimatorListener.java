/*
 * When the animation it listens to is cancelled, starts a new property animation that moves the
 * view horizontally to a stored translationX over a stored duration. The start, end and repeat
 * callbacks only check that their argument is non-null.
 */
package app.fastscroll;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateAnimatorListener implements Animator.AnimatorListener {
   public final View view;
   /**
    * Final horizontal offset for the cancel animation, taken from the constructor's
    * translationXHidden argument.
    */
   public final float translationX;

   public final long duration;

    public TranslateAnimatorListener(AppCompatImageView view, float translationXHidden, long duration) {
        super();
        this.view = view;
        this.translationX = translationXHidden;
        this.duration = duration;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        view.animate()
                .translationX(translationX)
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
