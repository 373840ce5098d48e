/*
 * Shows a full-screen dialog with a transparent background where the user types text, and can
 * optionally show alignment controls. show packs the starting text and an alignment-visibility
 * flag into the arguments, and onCreateView inflates and binds the layout. setupViews then reads
 * those arguments through the binding, focuses input after a delay, attaches click listeners and
 * prefills the field. onDismiss passes the dismissal on to an optional listener.
 */
package app.addtext

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.billing.BaseDialogFragment
import app.addtext.binding.SgViewBinder
import app.gallery.job.GalleryUtils
import app.util.ViewLookup
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddTextFragment : BaseDialogFragment() {
    companion object {
        const val DEFAULT_ALIGN = 0

        /**
         * Opens the text dialog over the activity with the text to prefill and whether the
         * alignment controls show, under the extra keys that setupViews reads.
         */
        @JvmStatic
        fun show(activity: androidx.fragment.app.FragmentActivity, text: String, isAlignShow: Boolean): AddTextFragment {
            // The argument keys come from string resources, so setupViews must read them through
            // the same two resource IDs.
            val fragment = AddTextFragment()
            val args = Bundle()
            args.putString(activity.getString(R.string.EXTRA_INPUT_TEXT), text)
            args.putBoolean(activity.getString(R.string.EXTRA_IS_ALIGN_SHOW), isAlignShow)
            fragment.arguments = args
            // The tag is the simple class name.
            fragment.show(activity.supportFragmentManager, AddTextFragment::class.java.simpleName)
            return fragment
        }
    }

    @JvmField var textAlignment = 1
    var inputMethodManager: InputMethodManager? = null
    var callback: GravityOwner? = null
    @JvmField var binding: SgViewBinder? = null
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_sg_text, container, false)
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootLayout = view as ConstraintLayout
        // Tracks the view being looked up, for the error message below
        var missingId = R.id.add_text_edit_text
        // Each lookup runs only after the one before it succeeds, so the chain stops at the first
        // view that is absent.
        val editText = ViewLookup.findChildViewById(R.id.add_text_edit_text, view) as AppCompatEditText?
        if (editText != null) {
            missingId = R.id.btnDone
            val btnDone = ViewLookup.findChildViewById(R.id.btnDone, view) as AppCompatTextView?
            if (btnDone != null) {
                missingId = R.id.textAlignLeft
                val alignLeft = ViewLookup.findChildViewById(R.id.textAlignLeft, view) as AppCompatImageView?
                if (alignLeft != null) {
                    missingId = R.id.textAlignRight
                    val alignRight = ViewLookup.findChildViewById(R.id.textAlignRight, view) as AppCompatImageView?
                    if (alignRight != null) {
                        missingId = R.id.textAlignmentLayout
                        val alignmentLayout =
                            ViewLookup.findChildViewById(R.id.textAlignmentLayout, view) as RelativeLayout?
                        if (alignmentLayout != null) {
                            missingId = R.id.textCenter
                            val alignCenter =
                                ViewLookup.findChildViewById(R.id.textCenter, view) as AppCompatImageView?
                            if (alignCenter != null) {
                                // rootLayout is passed for both of the first two parameters.
                                val newBinding = SgViewBinder(
                                    rootLayout, rootLayout, editText, btnDone, alignLeft,
                                    alignRight, alignmentLayout, alignCenter, 3
                                )
                                binding = newBinding
                                return newBinding.root as View
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, so missingId holds that view's
        // ID. For example, if btnDone is missing, the message names R.id.btnDone.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Setting both dimensions to MATCH_PARENT makes the dialog window cover the screen;
            // the call throws if the dialog has no window.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With a transparent window background, only the inflated layout draws.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Every step reads binding through safe calls, so if onCreateView has not set it, those steps
     * are skipped without error.
     */
    override fun setupViews(view: View) {
        val mainActivity = this.activityContext()
        val bundle =
            arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")
        // A missing flag reads as false, so the controls become INVISIBLE and still keep their
        // space in the layout.
        if (bundle.getBoolean(requireContext().getString(R.string.EXTRA_IS_ALIGN_SHOW))) {
            (binding?.configTask as View?)?.let { GalleryUtils.showView(it) }
        } else {
            (binding?.configTask as View?)?.visibility = View.INVISIBLE
        }
        // Waits briefly before starting the follow-up task
        GalleryUtils.mainDispatcher.launch {
            // The 350 ms pause runs on the main dispatcher, and the focus coroutine is then
            // started on the default dispatcher.
            delay(350)
            GalleryUtils.defaultDispatcher.launch {
                FocusKeyboardCoroutine(this@AddTextFragment, null).invokeSuspend(Unit)
            }
        }
        (binding?.executor as View?)?.setOnClickListener(TextInputClickListener(this, 0))
        (binding?.pendingResult as View?)?.setOnClickListener(GravityClickListener(this, mainActivity, 0))
        (binding?.provider as View?)?.setOnClickListener(GravityClickListener(this, mainActivity, 1))
        (binding?.cache as View?)?.setOnClickListener(GravityClickListener(this, mainActivity, 2))
        inputMethodManager =
            mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        (binding?.settings as AppCompatEditText?)?.setText(
            arguments?.getString(
                requireContext().getString(
                    R.string.EXTRA_INPUT_TEXT
                )
            )
        )
        (binding?.settings as AppCompatEditText?)?.let {
            // This puts the cursor after the prefilled text, so "Hello" gives selection 5, and
            // null text gives 0.
            it.setSelection(it.text?.length ?: 0)
        }
        // The done button reuses TextInputClickListener with index 1, unlike the listener above,
        // which uses 0.
        binding?.btnDone?.setOnClickListener(TextInputClickListener(this, 1))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The optional listener is called after the base class has handled the dismissal.
        if (dismissListener != null) {
            dismissListener!!.onDismiss(dialog)
        }
    }
}
