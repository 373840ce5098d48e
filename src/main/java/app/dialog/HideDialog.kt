/*
 * Shows a bottom-anchored card for hiding items. The card has a title, a description, an OK button
 * labelled with the message, and a cancel button. onCreate positions the window, inflates the
 * layout, collects four text views into a CardTextBinding and fills them from the constructor
 * strings. Both buttons get a HideDialogClickListener bound to this dialog with different codes,
 * while onOk and onCancel are kept as @JvmField fields.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import oOOO0O0O.functions.Provider2
import app.gallery.job.GalleryUtils
import app.ui.binding.CardTextBinding
import app.util.ViewLookup
import com.simple.gallery.album.photo.R

class HideDialog(
    ctx: Activity,
    val title: String?,
    val description: String?,
    val message: String?,
    @JvmField val onOk: Provider2?,
    @JvmField val onCancel: Provider2?
) : Dialog(ctx, R.style.CommonDialog) {

    /**
     * Null until onCreate has found all four views.
     */
    var binding: CardTextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(0))
        window!!.setGravity(Gravity.BOTTOM)

        // Bottom position
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        // Set before setContentView here; with BOTTOM gravity, y lifts the card off the bottom
        // edge.
        layoutParams.y = GalleryUtils.getTenDpInPixels()
        window!!.attributes = layoutParams

        val body = layoutInflater.inflate(R.layout.dialog_sg_hide, null, false)
        // Look up each required child view; the first missing one is reported
        var missingId = R.id.btnCancel
        // missingId tracks the view being looked up, so a null result falls through to the throw
        // with that view's ID.
        val btnCancel = ViewLookup.findChildViewById(R.id.btnCancel, body) as AppCompatTextView?
        if (btnCancel != null) {
            missingId = R.id.btnOk
            val btnOk = ViewLookup.findChildViewById(R.id.btnOk, body) as AppCompatTextView?
            if (btnOk != null) {
                missingId = R.id.txtHideDescription
                val txtHideDescription = ViewLookup.findChildViewById(R.id.txtHideDescription, body) as AppCompatTextView?
                if (txtHideDescription != null) {
                    missingId = R.id.txtHideTitle
                    val txtHideTitle = ViewLookup.findChildViewById(R.id.txtHideTitle, body) as AppCompatTextView?
                    if (txtHideTitle != null) {
                        val root = body as CardView
                        binding = CardTextBinding(root, btnCancel, btnOk, txtHideDescription, txtHideTitle, 1)
                        setContentView(root)

                        // In the binding's argument order, fourthText is txtHideTitle, thirdText
                        // the description and secondText btnOk, so message becomes the OK button's
                        // label; a null string shows as empty text.
                        binding!!.fourthText.text = title
                        binding!!.thirdText.text = description
                        binding!!.secondText.text = message

                        // The OK button passes 0 and the cancel button (firstText, btnCancel)
                        // passes 1.
                        binding!!.secondText.setOnClickListener(HideDialogClickListener(this, 0))
                        binding!!.firstText.setOnClickListener(HideDialogClickListener(this, 1))
                        return
                    }
                }
            }
        }
        // Reached only through a null lookup; the message names the first view that was missing.
        throw NullPointerException("Missing required view with ID: " + body.resources.getResourceName(missingId))
    }
}
