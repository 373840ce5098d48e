/*
 * Animates one pattern cell by interpolating its coordinates on each animator tick and then
 * redrawing the view.
 */
package app.pattern

import android.animation.ValueAnimator
import android.view.View
import com.belrito.custom.patternview.SGPatternView

class PatternPointAnimator(
    val point: CellAnimState,
    val startX: Float,
    val endX: Float,
    val startY: Float,
    val endY: Float,
    val view: SGPatternView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedValue as Float
        // X goes into startValue and Y into endValue; at t = 0.5, startX 0 and endX 10 give 5.
        point.startValue = startX * (1f - t) + endX * t
        point.endValue = startY * (1f - t) + endY * t
        view.invalidate()
    }
}
