/*
 * Shows a rename dialog anchored to the bottom of the screen, with its text field pre-filled with
 * the given name, the cursor at the end and the soft keyboard requested. onCreate styles the
 * window, inflates the layout and checks that each required child view exists before it builds a
 * CardInputBinding. It then adds input filters, a text watcher and two click listeners, each of
 * which receives this dialog. The secondary constructor passes true for keepExtension and an empty
 * ext.
 */
package app.dialog.click

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.FragmentActivity as ActivityContext
import app.animation.MultiTextWatcher
import app.binding.CardInputBinding
import app.core.SpecialCharFilter
import app.screen.dialogBottomOffset
import com.simple.gallery.album.photo.R
import gallery.callbacks.GalleryActionHandler

class RenameDialog(
    @JvmField val activity: ActivityContext,
    @JvmField val path: String,
    val name: String,
    @JvmField val keepExtension: Boolean,
    val ext: String,
    @JvmField val callback: Function1<*, *>?
) : Dialog(activity, R.style.AnimatedDialog) {
    /**
     * Stays null until onCreate runs, so anything that reads it before the dialog is first shown
     * gets null.
     */
    @JvmField var binding: CardInputBinding? = null

    /**
     * Lets callers that pass a GalleryActionHandler skip the extension arguments.
     */
    constructor(
        activity: ActivityContext,
        path: String,
        name: String,
        callback: GalleryActionHandler
    ) : this(activity, path, name, true, "", callback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (window != null) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        window?.setGravity(Gravity.BOTTOM)
        // The attributes are read, changed and assigned back, because the window only applies a
        // change when they are set again. With bottom gravity, y moves the dialog up from the
        // bottom edge.
        val attributes = window!!.attributes
        attributes.y = dialogBottomOffset()
        window!!.attributes = attributes
        val rootView = layoutInflater.inflate(R.layout.dialog_sg_rename, null, false)
        // findChildViewById returns null for a missing ID, which becomes an exception naming that
        // resource.
        val cancelButton = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.cancelButton)
            ?: throw missingViewException(rootView, R.id.cancelButton)
        val fileName = ViewBindings.findChildViewById<AppCompatEditText>(rootView, R.id.fileName)
            ?: throw missingViewException(rootView, R.id.fileName)
        val saveButton = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.saveButton)
            ?: throw missingViewException(rootView, R.id.saveButton)
        // The title is only required to be present in the layout
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.txt_title)
            ?: throw missingViewException(rootView, R.id.txt_title)
        // Assumes the layout's root is a CardView; any other root type throws ClassCastException
        // here.
        val cardView = rootView as CardView
        binding = CardInputBinding(cardView, fileName, saveButton, cancelButton)
        setContentView(cardView)
        // Focus is requested first, because the keyboard request below targets this field.
        binding?.labelText?.requestFocus()
        val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager

        inputMethodManager.showSoftInput(binding?.labelText, 1)
        window!!.setSoftInputMode(16)
        // Assigning the array replaces any earlier filters, and LengthFilter caps the text at 127
        // characters.
        binding?.labelText?.filters =
            arrayOf<InputFilter>(SpecialCharFilter(), InputFilter.LengthFilter(127))
        binding?.inputLabel?.setOnClickListener(
            RenameDialogListener(
                this,
                0
            )
        )
        binding?.labelText?.addTextChangedListener(
            MultiTextWatcher(
                this,
                2
            )
        )
        binding?.actionText?.setOnClickListener(
            RenameDialogListener(
                this,
                1
            )
        )
        // The watcher is already attached here, so it also sees this initial text.
        binding?.labelText?.setText(name)
        // For a name of "photo", the length is 5, so the cursor lands after the last character.
        binding?.labelText?.let {
            it.setSelection(it.text?.length ?: 0)
        }
    }

    /**
     * getResourceName throws Resources.NotFoundException if the ID has no resource name.
     */
    private fun missingViewException(rootView: View, id: Int): NullPointerException {
        val resourceName = rootView.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
