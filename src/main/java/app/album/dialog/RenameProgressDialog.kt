/*
 * Shows a centred progress dialog with no title on a transparent background. Its text tells the
 * user how many items are being modified. The user cannot dismiss it, so the code that shows it
 * must also dismiss it.
 */
package app.album.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.databinding.DialogSgAlbumRenameProgressBinding

class RenameProgressDialog(private val activity: Activity, private val itemCount: Int) :
    Dialog(activity, R.style.CommonDialog) {

    private var binding: DialogSgAlbumRenameProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView because Android does not accept window features
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        val dialogWindow = window!!
        val params = dialogWindow.attributes
        // The window keeps centre gravity but is shifted vertically by the pixel value from
        // GalleryUtils.getTenDpInPixels.
        params.y = GalleryUtils.getTenDpInPixels()
        dialogWindow.attributes = params
        binding = DialogSgAlbumRenameProgressBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding?.txtTitle?.let {
            // itemCount is passed as text into the modifying_items format string, so a count of 5
            // is inserted as "5".
            it.text = activity.getString(R.string.modifying_items, itemCount.toString())
        }
    }
}
