/*
 * Builds a bottom-anchored dialog with a transparent window background whose layout and click
 * handling depend on `mode`. Mode 0 inflates the write-permission layout, wraps its views in a
 * `GraphicHolder` and wires two `ConfirmClickListener`s. Any other mode inflates the set-wallpaper
 * layout into a `CardItemHolder` and wires four `SetWallpaperClickListener`s. Each listener
 * receives this dialog and an index. The `@JvmField` properties `activity` and `action` are plain
 * public fields for any code that holds the dialog.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.simple.gallery.album.photo.R
import app.chain2.ViewFinder as ViewLookup
import oOOO0O0O.functions.UnaryFunction
import app.gallery.job.GalleryUtils
import app.ui.binding.CardItemHolder
import app.graphic.GraphicHolder
import ui.wallpaper.SetWallpaperClickListener

/**
 * The theme comes from the same `mode` that `onCreate` reads. Mode 1 gets `AnimatedDialog` plus
 * the wallpaper layout, mode 0 gets `CommonDialog` plus the permission layout, and mode 2 gets
 * `CommonDialog` plus the wallpaper layout.
 */
class PermissionDialog(@JvmField val activity: Activity, @JvmField val action: UnaryFunction?, val mode: Int) :  Dialog(activity, if (mode == 1) R.style.AnimatedDialog else R.style.CommonDialog) {

    /**
     * Holds a `GraphicHolder` after `onCreate` in mode 0 and a `CardItemHolder` in every other
     * mode. It is null before `onCreate`. The casts below depend on this pairing.
     */
    var binding: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val h: Int = mode
        if (h == 0) {
            super.onCreate(savedInstanceState)
            // `requestWindowFeature` must run before `setContentView`, because Android throws once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setGravity(Gravity.BOTTOM)
            // With bottom gravity, `y` is an offset from the bottom edge, so this lifts the dialog
            // by `getTenDpInPixels()`. Assigning `attributes` back on the next lines is what
            // applies the change.
            val params = window!!.attributes
            params.y = GalleryUtils.getTenDpInPixels()
            window!!.attributes = params
            // In mode 0, back presses and outside taps do not close the dialog.
            setCancelable(false)

            setCanceledOnTouchOutside(false)
            val view = layoutInflater.inflate(R.layout.dialog_sg_write_permission, null, false)
            // Thrown when the inflated layout lacks one of the required views
            fun missingView(id: Int) =
                NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Each lookup fails fast. A null result throws the `NullPointerException` above with
            // the resource name, and a view of the wrong type throws `ClassCastException` from the
            // cast.
            val btnCancel = ViewLookup.findChildView(R.id.btnCancel, view) as AppCompatTextView?
                ?: throw missingView(R.id.btnCancel)
            val btnOk = ViewLookup.findChildView(R.id.btnOk, view) as AppCompatTextView?
                ?: throw missingView(R.id.btnOk)
            val permissionImageFirst = ViewLookup.findChildView(R.id.permissionImageFirst, view) as AppCompatImageView?
                ?: throw missingView(R.id.permissionImageFirst)
            val permissionImageSecond = ViewLookup.findChildView(R.id.permissionImageSecond, view) as AppCompatImageView?
                ?: throw missingView(R.id.permissionImageSecond)
            // The layout's root must be a `CardView`, or this cast throws.
            val root = view as CardView
            binding = GraphicHolder(root, btnCancel, btnOk, permissionImageFirst, permissionImageSecond, 2)
            // Listeners are attached after the content is set. Index 0 goes on the holder's
            // `btnCancel` and index 1 on its `copyBtn`.
            setContentView(root)

            (binding  as GraphicHolder?)?.btnCancel?.setOnClickListener(ConfirmClickListener(this, 0))
            (binding as GraphicHolder?)?.copyBtn?.setOnClickListener(ConfirmClickListener(this, 1))
        } else {
            // Same window setup as mode 0 but without the `setCancelable` calls, so the dialog
            // keeps Dialog's default cancel behaviour.
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setGravity(Gravity.BOTTOM)
            val params = window!!.attributes
            params.y = GalleryUtils.getTenDpInPixels()
            window!!.attributes = params

            val view = layoutInflater.inflate(R.layout.dialog_sg_set_wallpaper, null, false)
            // Thrown when the inflated layout lacks one of the required views
            fun missingView(id: Int) =
                NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val cancel = ViewLookup.findChildView(R.id.cancel, view) as AppCompatTextView?
                ?: throw missingView(R.id.cancel)
            val homeLockScreen = ViewLookup.findChildView(R.id.homeLockScreen, view) as AppCompatTextView?
                ?: throw missingView(R.id.homeLockScreen)
            val homeScreen = ViewLookup.findChildView(R.id.homeScreen, view) as AppCompatTextView?
                ?: throw missingView(R.id.homeScreen)
            val lockScreen = ViewLookup.findChildView(R.id.lockScreen, view) as AppCompatTextView?
                ?: throw missingView(R.id.lockScreen)
            // Unlike the other views, this one is kept as a plain `View`, with no cast.
            val permanentlyView = ViewLookup.findChildView(R.id.permanentlyView, view)
                ?: throw missingView(R.id.permanentlyView)
            val root = view as CardView
            binding = CardItemHolder(root, cancel, homeLockScreen, homeScreen, lockScreen, permanentlyView)
            setContentView(root)

            // Indexes 0 to 3 go to the holder's `footerText`, `captionText`, `subtitleText` and
            // `titleText` in that order. The non-null casts hold because `binding` was assigned
            // just above in this branch.
            GalleryUtils.setClickListener((binding  as CardItemHolder).footerText, SetWallpaperClickListener(this, 0))
            GalleryUtils.setClickListener((binding  as CardItemHolder).captionText, SetWallpaperClickListener(this, 1))
            GalleryUtils.setClickListener((binding  as CardItemHolder).subtitleText, SetWallpaperClickListener(this, 2))
            GalleryUtils.setClickListener((binding  as CardItemHolder).titleText, SetWallpaperClickListener(this, 3))
        }
    }
}
