/*
 * Routes each ValueAnimator frame to one of several targets, picking the branch by the myId fixed
 * at construction and casting the untyped target to the type that branch needs. Float-valued
 * animations drive drawing progress, drawable alpha, scrim color and view alpha. Int-valued ones
 * set a media grid's column count: the count is saved to preferences, applied as the span count,
 * and followed by a change notification.
 */
package app.animation2

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import album.fragment.AllMediaFragment
import app.anim.Interpolation
import app.color.ColorUtil
import app.drawable.AnimatedDrawable
import app.drawable.UpdateMode
import app.fade.FadeController
import app.overlay.ViewFader
import app.scrim.ScrimDefaults
import com.applovin.exoplayer2.ui.b
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG

// Update listener that applies each animation frame to the target chosen by myId.
class AnimatorUpdateDispatcher (val target: Any?, val myId: Int): ValueAnimator.AnimatorUpdateListener {
    /**
     * Runs on every animation frame. The animator's value type must match the branch, because
     * animatedValue is cast to Float or Int without a check.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

        // Ids 0 to 9 each have their own branch, and any other id falls through to the final one.
        // An id paired with the wrong target fails with a ClassCastException at the cast.
        if (myId == 0) {
            val n = target as BundleCreator
            // call invalidate() to let others call onDraw()
            n.progress = valueAnimator.animatedValue as Float
            n.invalidate(n.redrawFlag)
        }
        else if (myId == 1) {
            val drawable = target as AnimatedDrawable
            val updateMode = drawable.updateMode
            // A null update mode counts as AUTOMATIC, which is not ENABLED, so only an explicit
            // ENABLED redraws the drawable. Every other mode pushes the animator's current value
            // into the layer instead, and nothing happens when there is no layer.
            if ((updateMode ?: UpdateMode.AUTOMATIC) == UpdateMode.ENABLED) {
                drawable.invalidateSelf()
            } else {
                val layer = drawable.layer
                if (layer != null) {
                    layer.setProgress(drawable.animator.currentValue())
                }
            }
        }
        else if (myId == 2) {
            b.HISPj7KHQ7(target as b, valueAnimator)
        }
        else if (myId == 3) {
            val w = target as FadeController
            val floatValue = valueAnimator.animatedValue as Float
            // Maps the 0 to 1 fraction onto the 0 to 255 alpha range and truncates, so 0.5 gives
            // 127.
            w.drawable.setAlpha((255f * floatValue).toInt())
            // The raw fraction is stored as well as applied, so the controller holds the current
            // fade level.
            w.fadeValue = floatValue
        }
        else if (myId == 4) {
            (target as DrawerLayout).setScrimColor(
                ColorUtil.withAlpha(-1728053248, Interpolation.lerp(valueAnimator.animatedFraction, ScrimDefaults.ALPHA, 0)))
        }
        else if (myId == 5) {
            val w = target as ViewFader
            w.targetView.setAlpha(valueAnimator.animatedValue as Float)
        }
        else if (myId == 6) {
            (target as AlnoTorListActivitySG).apply {
                val value = valueAnimator.animatedValue as Int
                // The count is saved and then applied on every frame, so each intermediate value
                // the animation passes through is also written.
                getPreferenceStore().getMediaColCount()?.setValueAsync(value)
                layoutManager?.spanCount = value
                // Comparing with false skips the notification for an empty list. It also skips it
                // when the adapter or its items are null, since a null on the left makes the
                // comparison false.
                if (adapter?.items?.isNullOrEmpty() == false) {
                    adapter?.notifyItemRangeChanged(0, 1)
                }
            }
        }
        else if (myId == 7) {
            (target as FavoriteActivitySG).run {
                val columnCount = valueAnimator.animatedValue as Int
                getPreferenceStore().getMediaColCount()?.setValueAsync(columnCount)
                layoutManager?.spanCount = columnCount
                if (adapter?.items?.isNullOrEmpty() == false) {
                    adapter?.notifyItemRangeChanged(0, 1)
                }
            }
        }
        else if (myId == 8) {
            (target as AllMediaFragment).run {
                val value = valueAnimator.animatedValue as Int
                getMediaPref().getMediaColCount()?.setValueAsync(value)
                gridLayoutManager?.spanCount = value
                if (adapter?.items?.isNullOrEmpty() == false) {
                    adapter?.notifyItemRangeChanged(0, 1)
                }
            }
        }
        else if (myId == 9) {
            (target as MediaListActivitySG).apply {
                val value = valueAnimator.animatedValue as Int
                getPreferenceStore().getMediaColCount()?.setValueAsync(value)
                gridLayoutManager?.spanCount = value
                if (mediaAdapter?.items?.isNullOrEmpty() == false) {
                    mediaAdapter?.notifyItemRangeChanged(0, 1)
                }
            }
        }
        else {
            (target as SearchPhotoColorActivitySG).run {
                val value = valueAnimator.animatedValue as Int
                getPreferenceStore().getMediaColCount()?.setValueAsync(value)
                layoutManager?.spanCount = value
                if (adapter?.items?.isNullOrEmpty() == false) {
                    adapter?.notifyItemRangeChanged(0, 1)
                }
            }
        }

    }
}
