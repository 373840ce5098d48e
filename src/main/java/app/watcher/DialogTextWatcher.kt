package app.watcher

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.album.DialogSgCreateAlbumBinding
import app.dialog.GalleryDialog
import com.simple.gallery.album.photo.R

/**
 * Watches the album name field of a gallery dialog. Kind 4 (create album): a name made only of
 * spaces disables the create button and greys it with the divider color; any other name enables it
 * with the primary color.
 */
class DialogTextWatcher(@JvmField val dialog: GalleryDialog, @JvmField val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = dialog.binding as DialogSgCreateAlbumBinding? ?: return
        val button = binding.actionText ?: return
        val empty = s.toString().trim().isEmpty()
        button.isEnabled = !empty
        val color = if (empty) R.color.dividerColor else R.color.colorPrimary
        button.backgroundTintList = ContextCompat.getColorStateList(dialog.payload as Activity, color)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
