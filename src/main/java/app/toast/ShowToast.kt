package app.toast

import android.content.Context
import app.gallery.job.GalleryUtils

/** Shows a short toast with the message. */
fun ShowToast(message: String, context: Context?) {
    GalleryUtils.showToast(context, message)
}
