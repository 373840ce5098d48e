package app.fastscroll

import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG
import kotlinx.coroutines.delay

// Waits for the handle visibility duration, then animates the handle view if it exists.
suspend fun RecyclerViewFastScrollerSG.handleHide() {

    // Cancelling the coroutine during this delay skips the animation entirely.
    delay(handleVisibilityDuration)

    handleView?.let {
        RecyclerViewFastScrollerSG.animateVisibility(this, it, 2)
    }
}
