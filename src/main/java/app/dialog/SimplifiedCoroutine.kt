package app.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** Animations shared by the dialogs. */
object SimplifiedCoroutine {
    /** Makes the premium badge fade out and in again, without end, while it is shown. */
    @JvmStatic
    fun fadeBlinkingAnimationForPremium(view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f).apply {
            duration = 700L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }.also { animator ->
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!animator.isStarted) animator.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    animator.cancel()
                }
            })
        }
    }
}
