/*
 * Builds a bottom-anchored card that asks the user to confirm a deletion. onCreate styles the
 * window, inflates the layout, finds five child views and bundles them into an AlbumHolder kept in
 * binding. It then sets the title, ticks the check box, shows or hides the recycle-bin row
 * according to recycleBinVisible, and gives both buttons a CheckConfirmClickListener bound to this
 * dialog. The title and callbacks come in through the constructor, and binding stays null until
 * onCreate has found every view.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.album.AlbumHolder
import oOOO0O0O.functions.Provider2
import oOOO0O0O.functions.UnaryFunction
import app.gallery.job.GalleryUtils
import app.util.ViewLookup
import com.simple.gallery.album.photo.R

/** Dialog for confirmation of deletion with optional Recycle Bin */

class DeleteDialog (
    ctx: Activity,
    val title: String,
    val onYes: UnaryFunction?,
    val onNo: Provider2?
) : Dialog(ctx, R.style.CommonDialog) {

    /**
     * Null until every lookup in onCreate succeeds; the binding!! calls below rely on it being
     * assigned just before them.
     */
    @JvmField var binding: AlbumHolder? = null
    /**
     * Read once in onCreate to choose between showView and hideView for the recycle-bin row.
     */
    val recycleBinVisible: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)

        // With BOTTOM gravity, y is an offset up from the bottom edge, so the card sits slightly
        // above it; assigning the attributes back is what makes the window apply the change.
        val lp = window!!.attributes
        lp.y = GalleryUtils.getTenDpInPixels()
        window!!.attributes = lp

        val view = layoutInflater.inflate(R.layout.dialog_delete, null, false)
        // Look up each required child view; the first missing one is reported
        var missingId = R.id.btnNo
        val btnNo = ViewLookup.findChildViewById(R.id.btnNo, view) as AppCompatTextView?
        if (btnNo != null) {
            // missingId is advanced before each lookup, so if btnYes is absent the fall-through
            // throw names btnYes rather than btnNo.
            missingId = R.id.btnYes
            val btnYes = ViewLookup.findChildViewById(R.id.btnYes, view) as AppCompatTextView?
            if (btnYes != null) {
                missingId = R.id.checkBox
                val checkBox = ViewLookup.findChildViewById(R.id.checkBox, view) as AppCompatCheckBox?
                if (checkBox != null) {
                    missingId = R.id.recycleBinView
                    val recycleBinView = ViewLookup.findChildViewById(R.id.recycleBinView, view) as LinearLayout?
                    if (recycleBinView != null) {
                        missingId = R.id.txtTitle
                        val txtTitle = ViewLookup.findChildViewById(R.id.txtTitle, view) as AppCompatTextView?
                        if (txtTitle != null) {
                            // The inflated root must be a CardView; any other root type makes this
                            // cast throw ClassCastException.
                            val root = view as CardView
                            binding = AlbumHolder(root, btnNo, btnYes, checkBox, recycleBinView, txtTitle, 4)
                            setContentView(root)

                            binding!!.txtTitle.text = title
                            // The check box starts ticked each time the dialog is created.
                            binding!!.checkBox.isChecked = true

                            if (recycleBinVisible) GalleryUtils.showView(binding!!.recycleBinView)
                            else GalleryUtils.hideView(binding!!.recycleBinView)

                            // The shared listener gets code 1 (cancel) for the No button and 0
                            // (confirm) for the Yes button.
                            binding!!.btnNo.setOnClickListener(CheckConfirmClickListener(this, 1))
                            binding!!.btnYes.setOnClickListener(CheckConfirmClickListener(this, 0))
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because the success path returns first;
        // getResourceName turns the ID into its package:type/entry name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
