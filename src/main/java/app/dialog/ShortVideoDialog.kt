/*
 * Shows a bottom-anchored card dialog with a caller-supplied title, message and two button labels.
 * Its look switches on `mode`: mode 2 shows the premium card and slide effect, and starts a
 * blinking animation on the premium image. Every other mode hides those views and uses the plain
 * button background. Views are looked up once in `onCreate`, packed into an `ActivityBinding`, and
 * every later step reads them back through that binding.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.google.android.material.card.MaterialCardView
import com.simple.gallery.album.photo.R
import ads.loader.ActivityBinding
import app.chain2.ViewFinder as ViewLookup
import app.chain2.ViewUtils
import app.color.ColorResolver
import oOOO0O0O.functions.Provider2
import app.gallery.job.GalleryUtils
import app.media.util.ConfigurationLocales
import app.task.TaskRunner

/**
 * `firstAction` and `secondAction` are only stored here. The button listeners receive the dialog
 * itself plus an index 0 or 1.
 */
class ShortVideoDialog(
    context: Context, val title: String,
    val message: String,
    val firstButtonText: String,
    val secondButtonText: String,
    val mode: Int,
    val firstAction: Provider2,
    val secondAction: Provider2
) : Dialog(context, R.style.CommonDialog) {
    /**
     * Null until `onCreate` runs, which is why every later access uses a safe call.
     */
    var binding: ActivityBinding? = null
    /**
     * Both values are fixed. Taps outside always dismiss the dialog, and the bottom-gravity check
     * in `onCreate` is always true.
     */
    val canceledOnTouchOutside = true
    val gravity = Gravity.BOTTOM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `setContentView`, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(gravity)
        if (gravity == Gravity.BOTTOM) {
            // Lifts the dialog `getTenDpInPixels()` above the bottom edge. Reassigning
            // `attributes` applies the change.
            val layoutParams = window!!.attributes
            layoutParams.y = GalleryUtils.getTenDpInPixels()
            window!!.attributes = layoutParams
        }
        val view = layoutInflater.inflate(R.layout.dialog_sg_watch_short_video, null, false)
        // Thrown when the inflated layout lacks one of the required views
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // A missing view throws the `NullPointerException` above naming the resource. A view of
        // another type throws `ClassCastException`.
        val subBackgroundBtn = ViewLookup.findChildView(R.id.SubBackgroundBtn, view) as LinearLayoutCompat?
            ?: throw missingView(R.id.SubBackgroundBtn)
        val imagesPremium = ViewLookup.findChildView(R.id.imagesPremium, view) as AppCompatImageView?
            ?: throw missingView(R.id.imagesPremium)
        val ivSlideEffect = ViewLookup.findChildView(R.id.ivSlideEffect, view) as AppCompatImageView?
            ?: throw missingView(R.id.ivSlideEffect)
        val loseItBtn = ViewLookup.findChildView(R.id.loseItBtn, view) as AppCompatTextView?
            ?: throw missingView(R.id.loseItBtn)
        val mcvEffect = ViewLookup.findChildView(R.id.mcvEffect, view) as MaterialCardView?
            ?: throw missingView(R.id.mcvEffect)
        val shortVideoBtn = ViewLookup.findChildView(R.id.shortVideoBtn, view) as AppCompatTextView?
            ?: throw missingView(R.id.shortVideoBtn)
        val txtDisc = ViewLookup.findChildView(R.id.txtDisc, view) as AppCompatTextView?
            ?: throw missingView(R.id.txtDisc)
        val txtTitle = ViewLookup.findChildView(R.id.txtTitle, view) as AppCompatTextView?
            ?: throw missingView(R.id.txtTitle)
        val root = view as CardView
        // The trailing 2 is passed through as is.
        binding = ActivityBinding(
            root, subBackgroundBtn, imagesPremium, ivSlideEffect, loseItBtn, mcvEffect,
            shortVideoBtn, txtDisc, txtTitle, 2
        )
        setContentView(root)
        // Takes the first locale of the current configuration. `locale?.language` tolerates a null
        // result.
        val locale = ConfigurationLocales.fromConfiguration(context.resources.configuration).get(0)
        // Sets the slide effect's direction from the language. For example, "fa" or "ur" gives
        // RTL, while "en", or a null locale (null is not in the list), gives LTR. Both "he" and
        // the older Java code "iw" are listed for Hebrew.
        if(locale?.language in listOf("ar", "dv", "fa", "he", "iw", "ps", "ur")){
            binding?.ivSlideEffect?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            binding?.ivSlideEffect?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        binding?.titleText?.text = title
        binding?.messageText?.text = message
        binding?.firstButton?.text = firstButtonText
        binding?.secondButton?.text = secondButtonText

        // An empty label leaves the button showing no text and without a click listener.
        if (firstButtonText.isNotEmpty()) {
            binding?.firstButton?.let { GalleryUtils.setClickListener(it, DialogButtonAction(this, 0)) }
        }
        if (secondButtonText.isNotEmpty()) {
            binding?.secondButton?.let { GalleryUtils.setClickListener(it, DialogButtonAction(this, 1)) }
        }
        // Any mode other than 2, including `INITIAL_MODE`, takes this plain branch.
        if (mode != 2) {
            binding?.subBackgroundBtn?.setBackgroundResource(R.drawable.btn_sub_bg_sg)
            binding?.ivSlideEffect?.let { GalleryUtils.hideView(it) }
            binding?.firstButton?.setTextColor(ColorResolver.resolveColor(context, R.color.onlyWhite))
            binding?.mcvEffect?.let { GalleryUtils.hideView(it) }
        } else {
            binding?.mcvEffect?.visibility = View.VISIBLE
            // `post` defers the work to the UI thread's queue, so it runs after `onCreate`
            // returns. The inner lambda re-reads `binding` at that time.
            binding?.imagesPremium?.post {
                TaskRunner.run {
                    binding?.imagesPremium?.let {
                        SimplifiedCoroutine.fadeBlinkingAnimationForPremium(
                            it
                        )
                    }
                }
            }
            binding?.subBackgroundBtn?.setBackgroundResource(R.drawable.sub_btn_selected_bg_sg)
            binding?.ivSlideEffect?.let { GalleryUtils.showView(it) }
            binding?.firstButton?.setTextColor(ColorResolver.resolveColor(context, R.color.paywall_btn_bg_color))
            binding?.mcvEffect?.let { GalleryUtils.showView(it) }
        }
    }

    companion object {
        /**
         * Has value 0, so a dialog created with it uses the non-premium branch in `onCreate`.
         */
        const val INITIAL_MODE = 0
    }
}
