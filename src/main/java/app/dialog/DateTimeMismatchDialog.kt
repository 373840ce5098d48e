/*
 * Shows a bottom-anchored dialog with a transparent window background. It builds its view by
 * hand-binding three text views from an inflated layout and fails fast with a named resource if
 * any is missing. A tap on the bound view runs config.get3() and then closes the dialog.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.animation.ComponentHolder as AdItemBinding
import oOOO0O0O.functions.Provider2
import app.recycle.bin.action.RecycleAction
import app.util.tenDpInPixels
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG

class DateTimeMismatchDialog(sg: RecycleActivitySG) : Dialog(sg, R.style.CommonDialog) {

    @JvmField val config: Provider2 = RecycleAction.LOAD

    private var binding: AdItemBinding? = null

    companion object{
        @JvmField
        val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        val params = window!!.attributes
        // With bottom gravity, y moves the dialog up from the screen's bottom edge by
        // tenDpInPixels instead of letting it sit flush.
        params.y = tenDpInPixels
        window?.attributes = params
        // Touches outside the card do not close it, so the click handler below is the dialog's own
        // way out.
        setCanceledOnTouchOutside(false)

        val view = layoutInflater.inflate(R.layout.dialog_sg_date_time_mismatch, null, false)
        // id always holds the view being looked up, so the exception below names the first one
        // that is missing. For example, if btnOk is found but txtDescription is not, id is
        // txtDescription.
        var id = R.id.btnOk
        val btnOk = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.btnOk)
        if (btnOk != null) {
            id = R.id.txtDescription
            val txtDescription = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtDescription)
            if (txtDescription != null) {
                id = R.id.txtTitle
                val txtTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTitle)
                if (txtTitle != null) {
                    val root = view as CardView
                    // 3 selects the date/time mismatch layout variant of the shared binding
                    binding = AdItemBinding(root, btnOk, txtDescription, txtTitle, 3)
                    setContentView(root)

                    (binding?.second as android.view.View?)?.setOnClickListener {
                        config.get3()

                        dismiss()
                    }
                    return
                }
            }
        }
        // This is reached only when one of the nested lookups returned null; a successful bind
        // returns early.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

}
