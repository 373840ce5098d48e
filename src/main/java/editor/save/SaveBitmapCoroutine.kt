package editor.save

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.chain.ActivityAction
import app.gallery.job.GalleryUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

/**
 * Renders the bitmap on the IO dispatcher, writes it as PNG to the activity's image path
 * and then passes it on to the activity.
 */
suspend fun saveBitmapCoroutine(
    drawingController: DrawingController,
    levelLogger: LevelLogger,
    action: ActivityAction
) {
    // Only rendering runs on the IO dispatcher; the file write below runs in the caller's context.
    val bitmap = withContext(Dispatchers.IO) {
        renderBitmap(drawingController, levelLogger)
    }
    val sg = action.activity
    // Action 0 applies the bitmap and refreshes; every other value only previews it.
    when (action.action) {
        0 -> {
            FileOutputStream(sg.imagePath).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                sg.isImageSaved = true
                // Launched without waiting, so this function can return before the activity shows
                // the bitmap.
                GalleryUtils.defaultDispatcher.launch { sg.applyBitmapAndRefresh(bitmap) }
            }
        }

        else -> {
            FileOutputStream(sg.imagePath).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                sg.isImageSaved = true
                GalleryUtils.defaultDispatcher.launch { sg.applyBitmapPreview(bitmap) }
            }
        }
    }
}

/** Draws the editor view (image and brush layer) into a bitmap of its size. */
fun renderBitmap(drawingController: DrawingController, levelLogger: LevelLogger): Bitmap {
    val view = drawingController.parentView
    val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (!levelLogger.transparencyEnabled) {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return bitmap
}
