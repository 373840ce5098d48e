/*
 * Shows a bottom-anchored card that cannot be cancelled, asking whether to discard edits. onCreate
 * inflates the layout and resolves four text views into a CardTextBinding. It then makes the
 * dialog non-cancelable and sets the window offset. Any non-empty title, message or button label
 * replaces the layout's own text. Finally, each button gets a DialogClickListener bound to this
 * dialog. The PhotoEditAction passed in is kept as callback, alongside a fixed style value taken
 * from EditActionLauncher.
 */
package app.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.base2.BaseActivity
import app.chain.EditActionLauncher
import app.chain.PhotoEditAction
import oOOO0O0O.functions.Provider2
import app.gallery.job.GalleryUtils
import app.ui.binding.CardTextBinding
import app.util.ViewLookup
import com.simple.gallery.album.photo.R

// Dialog asking whether to discard changes

class DiscardChangesDialog(
    activity: BaseActivity,
    action: PhotoEditAction?,
) : Dialog(activity, R.style.CommonDialog) {

    @JvmField val style: Provider2 = EditActionLauncher.MODE_TWO
    /**
     * Holds the PhotoEditAction through its Provider2 type, and null is allowed.
     */
    @JvmField val callback: Provider2? = action

    /**
     * Each of these four texts is applied in onCreate only when non-empty, so an empty value
     * leaves the layout's own text in place.
     */
    val title = ""
    val message = ""
    val yesText = ""
    val noText = ""

    var binding: CardTextBinding? = null
    /**
     * Passed to setCancelable and setCanceledOnTouchOutside in onCreate; false stops Back presses
     * and taps outside the card from dismissing the dialog.
     */
    val cancelable = false
    val canceledOnTouchOutside = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A color value of 0 is fully transparent, so only the card's own shape shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setGravity(Gravity.BOTTOM)

        val body = layoutInflater.inflate(R.layout.dialog_sg_discard_changes, null, false)
        // Look up each required child view; the first missing one is reported
        var missingId = R.id.discardMsg
        // missingId always names the view about to be looked up, so the throw at the end reports
        // the first one that is absent.
        val discardMsg = ViewLookup.findChildViewById(R.id.discardMsg, body) as AppCompatTextView?
        if (discardMsg != null) {
            missingId = R.id.noButton
            val noButton = ViewLookup.findChildViewById(R.id.noButton, body) as AppCompatTextView?
            if (noButton != null) {
                missingId = R.id.txtDiscardTitle
                val txtDiscardTitle = ViewLookup.findChildViewById(R.id.txtDiscardTitle, body) as AppCompatTextView?
                if (txtDiscardTitle != null) {
                    missingId = R.id.yesButton
                    val yesButton = ViewLookup.findChildViewById(R.id.yesButton, body) as AppCompatTextView?
                    if (yesButton != null) {
                        val root = body as CardView
                        binding = CardTextBinding(root, discardMsg, noButton, txtDiscardTitle, yesButton, 0)

                        setContentView(root)

                        setCancelable(cancelable)
                        setCanceledOnTouchOutside(canceledOnTouchOutside)

                        // Bottom positioning
                        val layoutParams = window!!.attributes
                        // Unlike HideDialog, this offset is applied after setContentView; because
                        // of BOTTOM gravity, y is measured up from the bottom edge.
                        layoutParams.y = GalleryUtils.getTenDpInPixels()
                        window!!.attributes = layoutParams

                        if (message.isNotEmpty()) {
                            binding?.firstText?.text = message
                        }
                        if (title.isNotEmpty()) {
                            binding?.thirdText?.text = title
                        }
                        if (yesText.isNotEmpty()) {
                            binding?.fourthText?.text = yesText
                        }
                        if (noText.isNotEmpty()) {
                            binding?.secondText?.text = noText
                        }

                        // secondText and fourthText are the second and fourth views passed to the
                        // binding, noButton and yesButton, so No passes 0 to the listener and Yes
                        // passes 1.
                        binding?.secondText?.setOnClickListener(DialogClickListener(this, 0))
                        binding?.fourthText?.setOnClickListener(DialogClickListener(this, 1))
                        return
                    }
                }
            }
        }
        // Only reached when a lookup failed, since the success path returns first.
        throw NullPointerException("Missing required view with ID: " + body.resources.getResourceName(missingId))
    }
}
