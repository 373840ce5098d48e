/*
 * Downloads an image from a URL and decodes it into a bitmap sized for half the screen's width and
 * height. The URL is fetched twice. The first response is read only for the image bounds, which
 * set a power-of-two sample size, and the second is decoded at that size. Both connections are
 * wrapped by Firebase Performance instrumentation. Any exception is printed and the method returns
 * null.
 */
package app.messaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class NotificationImageLoader(
    val context: Context,
    val remoteMessage: RemoteMessage
) {
    fun loadBitmap(strURL: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A string equal to "null" skips all work, so the method returns null.
            if (strURL != "null") {

                val url = URL(strURL)
                val instrument = FirebasePerfUrlConnection.instrument(url.openConnection())
                val connection = (instrument as HttpURLConnection).also {
                    it.doInput = true
                    it.connect()
                }
                val input: InputStream = connection.inputStream

                // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and
                // allocates no pixels. It still uses up the stream, which is why a second
                // connection is opened below.
                val scaleDownBitmapForSize =
                    BitmapFactory.Options().also { it.inJustDecodeBounds = true }
                BitmapFactory.decodeStream(input, null, scaleDownBitmapForSize)
                connection.disconnect()
                val deviceDimen = run {
                    val displayMetrics = context.resources.displayMetrics
                    val width = displayMetrics.widthPixels
                    val height = displayMetrics.heightPixels
                    Point((width * .5f).toInt(), (height * .5f).toInt())
                }
                val width = deviceDimen.x
                val height = deviceDimen.y
                // The sample size doubles while both halved dimensions divided by it still reach
                // the target. A 1080x1920 screen gives a 540x960 target. A 4000x3000 image has
                // halves of 2000 and 1500, so the size goes from 1 to 2, and then 1500/2=750 is
                // below 960, so it stops at 2.
                val sampleSize = if (scaleDownBitmapForSize.outHeight > height || scaleDownBitmapForSize.outWidth > width) {
                    val halfHeight: Int = scaleDownBitmapForSize.outHeight / 2
                    val halfWidth: Int = scaleDownBitmapForSize.outWidth / 2
                    var sampleSize = 1
                    while (halfHeight / sampleSize >= height && halfWidth / sampleSize >= width) {
                        sampleSize *= 2
                    }
                    sampleSize
                } else {
                    1
                }
                // The same Options object is reused for the real decode, now with bounds-only mode
                // turned off.
                scaleDownBitmapForSize.inSampleSize = sampleSize
                scaleDownBitmapForSize.inJustDecodeBounds = false
                val finalConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                finalConnection.apply {
                    doInput = true
                    connect()
                }
                try {
                    // use closes the stream even if decoding throws, and finally disconnects in
                    // either case.
                    bitmap = finalConnection.inputStream.use { BitmapFactory.decodeStream(it, null, scaleDownBitmapForSize) }
                } finally {
                    finalConnection.disconnect()
                }
            }
        } catch (e: Exception) {
            println(e.message)
            e.printStackTrace()
        }
        return bitmap
    }
}
