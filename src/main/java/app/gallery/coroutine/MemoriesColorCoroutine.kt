/*
 * Runs two detection steps on one merged bitmap for a memory column, waits for them, then recycles
 * the bitmap and asks the service for the next color find. Palette extraction runs on the
 * AsyncTask thread pool unless the column is already a color list. Image labeling runs only while
 * the service is not running and the column is not a memory. Each async callback is given both
 * flags and the shared deferred.
 */
package app.gallery.coroutine

import android.graphics.Bitmap
import android.os.AsyncTask
import app.torrevio.MemoryTorreVioTask
import com.selvenor.sg_model.GalleryMemoryColorColumn
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService
import kotlinx.coroutines.CompletableDeferred
import app.chain2.oOO00O
import app.gallery.coroutine.MemoriesColorFindConfig as ColorCallback
import java.util.ArrayList

object MemoriesColorCoroutine {
    suspend fun run(
        pair: GalleryMemoryColorColumn,
        mergedBitmap: Bitmap,
        service: SGMemoriesColorFindService,
        list: ArrayList<Any?>,
        executor: oOOO0O0O.functions.HISPj7KHQ7
    ) {
        // each flag is set once its detection step is done or skipped
        val colorHolder = kotlin.jvm.internal.Ref.BooleanRef()
        val objectHolder = kotlin.jvm.internal.Ref.BooleanRef()
        val deferred: CompletableDeferred<Boolean> = CompletableDeferred()
        if (!pair.isColorList) {
            val paletteBuilder = oOOO0O0O.o000O0O.BsUTWEAMAI(mergedBitmap)
            oOOO0O0O.o000O0O.DxDJysLV5r(paletteBuilder, ColorCallback(service, pair, colorHolder, objectHolder, deferred, executor))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, paletteBuilder.HISPj7KHQ7)
        } else {
            colorHolder.element = true
        }
        if (!service.running && !pair.isMemories) {
            val photoInformation = app.vision.image.InputImage.fromBitmap(mergedBitmap)
            val optionPhoto = app.label.options.ConfidenceOptions().apply { setConfidenceThreshold(0.9f) }
            val clientPhoto = oOO00O.OyIbF7L6XB(app.label.options.DefaultOptionsHolder(optionPhoto))
            clientPhoto.eyd3OXAZgV(photoInformation).addOnSuccessListener(com.facebook.login.OooO0Oo(5, MemoriesColorFindWork(service, pair, objectHolder, colorHolder, deferred, executor)))
                .addOnFailureListener(MemoryTorreVioTask(service, pair, objectHolder, colorHolder, deferred))
        } else {
            objectHolder.element = true
            // A skipped labeling step completes the deferred here only if the color step is
            // already done. If palette extraction is still running, nothing here completes it, and
            // run stays in await until a callback does.
            if (colorHolder.element) {
                deferred.complete(true)
            }
        }
        deferred.await()
        // Recycling waits for await, so it never happens while the deferred is still open.
        mergedBitmap.recycle()
        service.submitColorFind(list, executor)
    }
}
