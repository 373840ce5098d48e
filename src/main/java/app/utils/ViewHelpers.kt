package app.utils

import android.content.Context
import android.view.View
import app.gallery.job.GalleryUtils

/** The scope of the app's own background work. */
val appScope get() = GalleryUtils.defaultScope

fun showView(view: View) = GalleryUtils.showView(view)

fun hideView(view: View) = GalleryUtils.hideView(view)

fun Context.showToast(message: String) = GalleryUtils.showToast(this, message)
