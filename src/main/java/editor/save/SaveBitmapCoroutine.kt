package editor.save

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import crashlytics.settings.TextStickerView
import app.chain.ActivityAction
import app.chain.ApplyBitmapAndRefresh
import app.chain.ApplyBitmapPreview
import app.coroutine.CoroutineLauncher
import app.gallery.job.GalleryUtils
import kotlinx.coroutines.Dispatchers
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
        renderBitmap(drawingController, levelLogger, action.activity.previewBitmap)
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
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, ApplyBitmapAndRefresh(sg, bitmap, null), 3)
            }
        }

        else -> {
            FileOutputStream(sg.imagePath).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                sg.isImageSaved = true
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, ApplyBitmapPreview(sg, bitmap, null), 3)
            }
        }
    }
}

/**
 * Draws the picture (where the editor's image, imgSource, shows it) with the strokes and stickers
 * over it into a bitmap of the picture's size, [picture]'s when there is one. Text stickers are
 * drawn though the text save hides them before it renders.
 */
fun renderBitmap(drawingController: DrawingController, levelLogger: LevelLogger, picture: Bitmap?): Bitmap {
    val view = drawingController.parentView
    val source = view.getMImgSource()
    val image = source.palette
    val drawable = image?.drawable
    val area = RectF(source.left.toFloat(), source.top.toFloat(), source.right.toFloat(), source.bottom.toFloat())
    if (image != null && drawable != null && drawable.intrinsicWidth > 0) {
        area.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        image.imageMatrix.mapRect(area)
        area.offset((source.left + image.left + image.paddingLeft).toFloat(), (source.top + image.top + image.paddingTop).toFloat())
    }
    val bitmap = Bitmap.createBitmap(maxOf(1, picture?.width ?: area.width().toInt()), maxOf(1, picture?.height ?: area.height().toInt()), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (!levelLogger.transparencyEnabled) {
        canvas.drawColor(Color.WHITE)
    }
    canvas.scale(bitmap.width / maxOf(1f, area.width()), bitmap.height / maxOf(1f, area.height()))
    canvas.translate(-area.left, -area.top)
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        if (child.visibility == View.VISIBLE || child is TextStickerView) {
            canvas.save()
            canvas.translate(child.left.toFloat(), child.top.toFloat())
            child.draw(canvas)
            canvas.restore()
        }
    }
    return bitmap
}
