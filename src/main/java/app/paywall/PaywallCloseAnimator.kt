/*
 * Runs as a suspend function of a CoroutineScope that adjusts a paywall's close-control layout and
 * then reveals a section after an optional delay. Layout changes happen first and only for a
 * nonzero screenType. The reveal waits only when delaySeconds is given.
 */
package app.paywall

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.ui.binding.ScreenBinding
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.delay

class PaywallCloseAnimator(
    private val activity: PaywallActivitySG,
    private val binding: ScreenBinding,
    private val delaySeconds: Int?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (activity.screenType != 0) {
            val layoutParams = ConstraintLayout.LayoutParams(
                activity.resources.getDimensionPixelSize(R.dimen.margin_34_sdp),
                activity.resources.getDimensionPixelSize(R.dimen.margin_34_sdp)
            )
            // The fresh LayoutParams carry no constraints. clone() below then reads the view
            // without any, so only the start and top links added here position it.
            binding.sectionView3.layoutParams = layoutParams

            val mainCl = binding.sectionLayout4 as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(mainCl)
            constraintSet.connect(
                binding.sectionView3.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                activity.resources.getDimensionPixelSize(R.dimen.margin_20_sdp)
            )
            constraintSet.connect(
                binding.sectionView3.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                activity.resources.getDimensionPixelSize(R.dimen.margin_40_sdp)
            )
            // Writes the cloned and edited constraints back to the children of mainCl.
            constraintSet.applyTo(mainCl)
            mainCl.setConstraintSet(null)
            mainCl.requestLayout()
        }
        if (delaySeconds != null) {
            // Multiplying by 1000L keeps the product a Long, so a large second count cannot
            // overflow Int. For example, 3 becomes 3000 ms. With null, sectionLayout4 is never
            // made visible here.
            delay(delaySeconds * 1000L)
            binding.sectionLayout4.isVisible = true
        }
    }
}
