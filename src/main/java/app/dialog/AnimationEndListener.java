/*
 * Animator listener that starts a stored AnimatorSet as soon as the animation it watches ends,
 * which chains one animation to the next.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int $kind;
    public final AnimatorSet $animatorSet;

    public AnimationEndListener(AnimatorSet animatorSet, int kinds) {
        this.$kind = kinds;
        this.$animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Both branches do the same thing, so the kind given to the constructor does not change
        // behavior. A null animation fails the not-null check before the set starts.
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                this.$animatorSet.start();
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                this.$animatorSet.start();
                return;
        }
    }
}
