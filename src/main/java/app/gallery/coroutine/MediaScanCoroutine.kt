/*
 * Records a group for one media item, posts an event about it, then hands the list back to the
 * service for the next find. The group comes from the item's type and path. On any exception the
 * group falls back to 2 and the event flag to false, instead of target == 1.
 */
package app.gallery.coroutine

import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryAutoPlayRequest as GalleryItemEvent
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.service.SGAnimatedFindService
import kotlinx.coroutines.CompletableDeferred
import java.util.ArrayList

object MediaScanCoroutine {
    suspend fun run(
        mediaModel: GalleryModel,
        service: SGAnimatedFindService,
        list: ArrayList<Any?>,
        executor: oOOO0O0O.functions.HISPj7KHQ7
    ) {
        val deferred: CompletableDeferred<Boolean> = CompletableDeferred()
        try {
            val target = GalleryUtils.getMediaTypeOfFile(mediaModel.mediaType, mediaModel.filePath)
            service.database?.vaultDao()?.updateGroupById(
                target,
                mediaModel.id
            )
            app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(
                GalleryItemEvent(
                    mediaModel,
                    service.pendingCount,
                    list.size,
                    target == 1
                )
            )
            // Only the success path advances pendingCount, so a failed item does not raise the
            // count that later events carry.
            service.pendingCount++
            deferred.complete(true)
        } catch (e: Exception) {
            println(e.message)
            service.database?.vaultDao()?.updateGroupById(
                2,
                mediaModel.id
            )
            app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(
                GalleryItemEvent(
                    mediaModel,
                    service.pendingCount,
                    list.size,
                    false
                )
            )
            deferred.complete(true)
        }
        // Both paths complete the deferred before this line, so await returns at once and
        // submitFind follows.
        deferred.await()
        service.submitFind(list, executor)
    }
}
