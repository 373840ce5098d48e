/*
 * Labels one merged bitmap with a 0.9 confidence threshold, waits for the result, recycles the
 * bitmap and asks the service for the next moment find. The success and failure listeners are
 * given the deferred, the service and the media model. run suspends in await until the deferred is
 * completed.
 */
package app.gallery.coroutine

import android.graphics.Bitmap
import app.gallery.job.MediaTask
import app.listener.AdLoadTask
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.service.SGMomentFindService
import kotlinx.coroutines.CompletableDeferred
import app.chain2.oOO00O
import java.util.ArrayList

object MomentBitmapCoroutine {
    suspend fun run(
        mergedBitmap: Bitmap,
        service: SGMomentFindService,
        list: ArrayList<Any?>,
        executor: oOOO0O0O.functions.HISPj7KHQ7,
        mediaModel: GalleryModel
    ) {
        var deferred: CompletableDeferred<Boolean> = CompletableDeferred()
        val image = app.vision.image.InputImage.fromBitmap(mergedBitmap)
        val options = app.label.options.ConfidenceOptions().apply { setConfidenceThreshold(0.9f) }
        val client = oOO00O.OyIbF7L6XB(app.label.options.DefaultOptionsHolder(options))
        client.eyd3OXAZgV(image)
            .addOnSuccessListener(com.facebook.login.OooO0Oo(6, MediaTask(service, mediaModel, list, deferred, executor, 4)))
            .addOnFailureListener(AdLoadTask(19, service, mediaModel, deferred))

        deferred.await()
        // Recycling comes after await, so it never happens before the deferred is completed.
        mergedBitmap.recycle()

        service.submitMomentFind(list, executor)
    }
}
