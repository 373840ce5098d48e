/*
 * Shows one of three dialogs from a single Dialog subclass: a permanent-delete confirmation, a
 * create-album name prompt or a media sort picker. The constructor used fixes `mode`, and every
 * later step branches on it, so the untyped fields `payload`, `binding` and `sortBinding` hold
 * different objects per mode and are cast back at each use. onCreate inflates the mode's layout,
 * looks up each required view, wraps them in a binding, sets it as content and then calls
 * populateViews (modes 0 and 2) and bindListeners. Clicks go to listener objects that receive this
 * dialog and a small index, and the sort mode hands its chosen values to the apply listener
 * through shared int holders.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.selvenor.sg_utility.PreferenceStore
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG

import app.gallery.fullscreen.MenuClickListener as SortApplyListener
import app.album.DialogSgCreateAlbumBinding
import app.base2.BaseActivity
import app.animation2.ClickDispatcher as DialogClickListener
import app.color.ColorConstants as ColorHelper
import app.ui.binding.CardItemHolder as DialogSgPermanentlyDeleteBinding
import app.filter.AlbumNameFilter
import kotlin.jvm.internal.Ref
import app.initializer.LazyInitializer
import app.album.dialog.DialogButtonListener as CreateAlbumClickListener
import app.screen.ScreenUtils
import app.sort.DialogSgSortBinding
import app.chain2.ViewFinder
import app.watcher.DialogTextWatcher
import oOOO0O0O.functions.Provider2
import oOOO0O0O.functions.UnaryFunction

/**
 * Each of the three constructors sets `mode` to 0, 1 or 2 and no other value, so every `else`
 * branch in this class is the sort mode.
 */
class GalleryDialog : Dialog {

    // 0: permanent delete confirmation, 1: create album, 2: sort options
    val mode: Int
    // The title text in mode 0, the owning activity in the other modes
    val payload: Any
    /**
     * Set per mode: a no-op returning Unit in mode 2, the cancel action in mode 0, and a Provider2
     * around the paste function in mode 1.
     */
    @JvmField val callback: Provider2
    // View binding in modes 0 and 1, lazily loaded preferences in mode 2
    @JvmField var binding: Any? = null
    // Second callback in modes 0 and 1, sort view binding in mode 2
    @JvmField var sortBinding: Any? = null

    /**
     * Only runs from onCreate in modes 0 and 2. In mode 1 `sortBinding` holds the name callback, so
     * the else branch would fail its cast.
     */
    fun populateViews() {
        // Mode 0 only copies the title string into the caption; the else branch gives each of the
        // six radios its checked and unchecked tint.
        when (mode) {
            0 -> {
                val binding = this.binding as DialogSgPermanentlyDeleteBinding?
                binding?.captionText?.text = payload as String
            }

            else -> {
                // The sort binding is read from `sortBinding`, not `binding`, because in mode 2
                // `binding` holds the lazy preferences.
                val binding = sortBinding as DialogSgSortBinding?
                tintRadioButton(binding?.ascendingRadio as RadioButton?)
                tintRadioButton(binding?.descendingRadio as RadioButton?)
                tintRadioButton(binding?.lastDateRadio as RadioButton?)
                tintRadioButton(binding?.sizeRadio as RadioButton?)
                tintRadioButton(binding?.dateTakenRadio as RadioButton?)
                tintRadioButton(binding?.nameRadio as RadioButton?)
            }
        }
    }

    /**
     * Must run after onCreate has stored the binding for the mode; with a null binding the `?.`
     * calls skip every listener and nothing is raised.
     */
    fun bindListeners() {
        when (mode) {
            0 -> {
                // Both listeners are the same class and differ only in the index passed, 0 or 1,
                // which they receive along with this dialog.
                val binding = this.binding as DialogSgPermanentlyDeleteBinding?
                binding?.titleText?.setOnClickListener(SheetClickListener(this, 0))
                binding?.subtitleText?.setOnClickListener(SheetClickListener(this, 1))
            }

            1 -> {
                val binding = this.binding as DialogSgCreateAlbumBinding?
                binding?.labelText?.setOnClickListener(CreateAlbumClickListener(this, 0))
                // The create action starts disabled and tinted with the divider color, so it can't
                // be tapped at open; DialogTextWatcher(this, 4), added below, is what receives
                // each edit of the name field.
                binding?.actionText?.isEnabled = false
                binding?.actionText?.backgroundTintList = ColorHelper.getColorStateList(
                    R.color.dividerColor,
                    payload as Activity
                )
                binding?.inputField?.addTextChangedListener(DialogTextWatcher(this, 4))
                binding?.actionText?.setOnClickListener(CreateAlbumClickListener(this, 1))
            }

            else -> {
                val binding = sortBinding as DialogSgSortBinding?
                val sortType = Ref.IntRef()
                // Reading `value` runs the LazyInitializer on first access and reuses its result
                // afterwards; a null mediaSortType gives 0.
                sortType.element = ((this.binding as Lazy<*>).value as PreferenceStore).mediaSortType?.getValue(0) ?: 0
                // Stored type 0 checks last date, 1 name, 2 size and 3 date taken; for example a
                // stored 2 checks sizeRadio, while any value outside 0..3 leaves all four
                // unchecked.
                when (sortType.element) {
                    0 -> {
                        (binding?.lastDateRadio as RadioButton?)?.isChecked = true
                    }

                    1 -> {
                        (binding?.nameRadio as RadioButton?)?.isChecked = true
                    }

                    2 -> {
                        (binding?.sizeRadio as RadioButton?)?.isChecked = true
                    }

                    3 -> {
                        (binding?.dateTakenRadio as RadioButton?)?.isChecked = true
                    }
                }
                // A missing stored order falls back to 1 (descending). The same int holder
                // instances are handed to SortApplyListener, so it starts from these stored
                // values.
                val sortOrder = Ref.IntRef()
                sortOrder.element = ((this.binding as Lazy<*>).value as PreferenceStore).mediaSort?.getValue(1) ?: 1
                // Only 0 (ascending) and 1 (descending) are mapped; another stored order checks
                // neither radio, though the holder still carries that value to the apply listener.
                when (sortOrder.element) {
                    0 -> {
                        (binding?.ascendingRadio as RadioButton?)?.isChecked = true
                    }

                    1 -> {
                        (binding?.descendingRadio as RadioButton?)?.isChecked = true
                    }
                }
                (binding?.actionText as AppCompatTextView?)?.setOnClickListener(DialogClickListener(this, 16))
                (binding?.okText as AppCompatTextView?)?.setOnClickListener(
                    SortApplyListener(
                        1,
                        this,
                        sortType,
                        sortOrder
                    )
                )
            }
        }
    }

    /**
     * Builds a two-entry ColorStateList: the checked state gets dark_blue and the unchecked state
     * gets radioButtonUncheckedColor. Both colors are looked up from `payload` even when the
     * button is null, so this requires `payload` to be an Activity, which holds in modes 1 and 2.
     */
    fun tintRadioButton(radioButton: RadioButton?) {
        val activeColor = (payload as Activity).getColor(R.color.dark_blue)
        val uncheckedColor = (payload as Activity).getColor(R.color.radioButtonUncheckedColor)
        val stateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(activeColor, uncheckedColor)
        )
        radioButton?.buttonTintList = stateList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                // super.onCreate and requestWindowFeature come before setContentView, since the
                // platform rejects a window feature request once content has been added.
                super.onCreate(savedInstanceState)
                requestWindowFeature(1)
                // A ColorDrawable of 0 has every channel at zero and draws nothing, so only the
                // card layout's own background shows.
                window!!.setBackgroundDrawable(ColorDrawable(0))
                window!!.setGravity(80)
                // The inflated root must be a CardView, or the cast at the binding step throws
                // ClassCastException.
                val view = layoutInflater.inflate(R.layout.dialog_sg_permanently_delete, null, false)
                // Each required child is looked up by id; a missing one throws the
                // NullPointerException built by missingViewError, naming that resource.
                val permanentlyDeleteText = ViewFinder.findChildViewById(R.id.PermanentlyDeleteText, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.PermanentlyDeleteText)
                val cancelText = ViewFinder.findChildViewById(R.id.cancel, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.cancel)
                val permanentlyDeleteSeparator = ViewFinder.findChildViewById(R.id.permanentlyView, view)
                    ?: throw missingViewError(view, R.id.permanentlyView)
                val titleText = ViewFinder.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                val subtitleText = ViewFinder.findChildViewById(R.id.tvDesc, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.tvDesc)
                val cardView = view as CardView
                this.binding = DialogSgPermanentlyDeleteBinding(cardView, permanentlyDeleteText, cancelText, permanentlyDeleteSeparator, titleText, subtitleText)
                // Back presses and outside touches don't cancel this dialog, leaving its buttons
                // as the user's way out.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView((binding as DialogSgPermanentlyDeleteBinding).cardView)
                val attributes = window!!.attributes
                // The window attributes are edited and then assigned back through the setter so
                // the window applies the new vertical offset from ScreenUtils.
                attributes.y = ScreenUtils.getDialogOffsetY()
                window!!.attributes = attributes
                // populateViews and bindListeners both read `binding`, so they have to follow its
                // assignment above.
                populateViews()
                bindListeners()
            }

            1 -> {
                super.onCreate(savedInstanceState)
                requestWindowFeature(1)
                window?.setBackgroundDrawable(ColorDrawable(0))
                window?.setGravity(80)
                // `window` is read with `?.` just above but forced non-null here, so a dialog
                // without a window fails at this line.
                val dialogWindow = window!!
                val attributes = dialogWindow.attributes
                attributes.y = ScreenUtils.getDialogOffsetY()
                dialogWindow.attributes = attributes
                val view = layoutInflater.inflate(R.layout.dialog_sg_create_album, null, false)
                val albumNameField = ViewFinder.findChildViewById(R.id.albumName, view) as AppCompatEditText?
                    ?: throw missingViewError(view, R.id.albumName)
                val cancelButton = ViewFinder.findChildViewById(R.id.cancelButton, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.cancelButton)
                val okButton = ViewFinder.findChildViewById(R.id.okButton, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.okButton)
                // Looked up only to confirm the title view exists; the result isn't kept, but a
                // missing title still throws.
                ViewFinder.findChildViewById(R.id.txt_title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.txt_title)
                val cardView = view as CardView
                binding = DialogSgCreateAlbumBinding(cardView, albumNameField, cancelButton, okButton)
                setContentView(cardView)
                (binding as DialogSgCreateAlbumBinding?)?.inputField?.requestFocus()
                val inputMethodManager = (payload as Activity).getSystemService("input_method") as InputMethodManager
                inputMethodManager.showSoftInput(
                    (binding as DialogSgCreateAlbumBinding?)?.inputField,
                    1
                )
                dialogWindow.setSoftInputMode(16)
                (binding as DialogSgCreateAlbumBinding?)?.inputField?.filters =
                    arrayOf<InputFilter>(AlbumNameFilter(), InputFilter.LengthFilter(127))
                // Filters are installed before bindListeners, so the text watcher only ever sees
                // text that has passed AlbumNameFilter and then the LengthFilter cap of 127
                // characters.
                bindListeners()
            }

            else -> {
                super.onCreate(savedInstanceState)
                requestWindowFeature(1)
                window!!.setBackgroundDrawable(ColorDrawable(0))
                window!!.setGravity(80)
                val view = layoutInflater.inflate(
                    R.layout.dialog_sg_sort,
                    null,
                    false
                )
                val cancelText = ViewFinder.findChildViewById(R.id.btnCancel, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.btnCancel)
                val okText = ViewFinder.findChildViewById(R.id.btnOk, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.btnOk)
                val ascendingRadio = ViewFinder.findChildViewById(R.id.radioAscending, view) as RadioButton?
                    ?: throw missingViewError(view, R.id.radioAscending)
                val dateTakenRadio = ViewFinder.findChildViewById(R.id.radioDateTaken, view) as RadioButton?
                    ?: throw missingViewError(view, R.id.radioDateTaken)
                val descendingRadio = ViewFinder.findChildViewById(R.id.radioDescending, view) as RadioButton?
                    ?: throw missingViewError(view, R.id.radioDescending)
                val sortGroup = ViewFinder.findChildViewById(R.id.radioGroupSort, view) as RadioGroup?
                    ?: throw missingViewError(view, R.id.radioGroupSort)
                val sortTypeGroup = ViewFinder.findChildViewById(R.id.radioGroupSortType, view) as RadioGroup?
                    ?: throw missingViewError(view, R.id.radioGroupSortType)
                val lastDateRadio = ViewFinder.findChildViewById(R.id.radioLastDate, view) as RadioButton?
                    ?: throw missingViewError(view, R.id.radioLastDate)
                val nameRadio = ViewFinder.findChildViewById(R.id.radioName, view) as RadioButton?
                    ?: throw missingViewError(view, R.id.radioName)
                val sizeRadio = ViewFinder.findChildViewById(R.id.radioSize, view) as RadioButton?
                    ?: throw missingViewError(view, R.id.radioSize)
                val cardView = view as CardView
                // The sort binding is filled field by field and stored in `sortBinding`, leaving
                // `binding` free for the lazy preferences that bindListeners reads.
                val binding = DialogSgSortBinding()
                binding.cardView = cardView
                // `actionText` holds the cancel button, so the DialogClickListener(this, 16) set
                // in bindListeners lands on cancel, while the apply listener goes on okText.
                binding.actionText = cancelText
                binding.okText = okText
                binding.ascendingRadio = ascendingRadio
                binding.dateTakenRadio = dateTakenRadio
                binding.descendingRadio = descendingRadio
                binding.sortGroup = sortGroup
                binding.sortTypeGroup = sortTypeGroup
                binding.lastDateRadio = lastDateRadio
                binding.nameRadio = nameRadio
                binding.sizeRadio = sizeRadio
                sortBinding = binding
                setContentView(cardView)
                val attributes = window!!.attributes
                attributes.y = ScreenUtils.getDialogOffsetY()
                window!!.attributes = attributes
                populateViews()
                bindListeners()
            }
        }
    }

    /**
     * Resources.getResourceName returns the full package:type/entry name, so the message
     * identifies exactly which layout child was absent.
     */
    private fun missingViewError(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Sort mode: `payload` is the home activity, `callback` does nothing, and `binding` is a
     * Kotlin lazy whose LazyInitializer(this, 15) runs the first time bindListeners reads it, not
     * here at construction.
     */
    constructor(context: HomeActivitySG) : super(context, R.style.CommonDialog) {
        payload = context
        mode = 2
        callback = object : Provider2 { override fun get3(): Any = Unit }
        binding = lazy(LazyInitializer(this, 15))
    }

    /**
     * Delete confirmation mode. The cancel button runs `callback`; the delete action is kept in
     * `sortBinding` and runs from the delete button.
     */
    constructor(context: BaseActivity, title: String, cancelCallback: Provider2, deleteCallback: Provider2) : super(context, R.style.AnimatedDialog) {
        payload = title
        mode = 0
        callback = cancelCallback
        sortBinding = deleteCallback
    }

    /**
     * Create-album mode. The name callback is kept in `sortBinding`, and `pasteCallback` becomes
     * `callback`.
     */
    constructor(activity: Activity, callback: UnaryFunction, pasteCallback: Function0<*>) : super(activity, R.style.CommonDialog) {
        mode = 1
        payload = activity
        sortBinding = callback
        // If pasteCallback is already a Provider2 it is used as is; otherwise the wrapper's get3
        // calls invoke each time and returns its result.
        this.callback = pasteCallback as? Provider2 ?: object : Provider2 { override fun get3(): Any? = pasteCallback.invoke() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_MODE = 0
    }
}
