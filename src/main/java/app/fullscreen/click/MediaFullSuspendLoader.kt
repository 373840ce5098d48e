/*
 * Copies the gallery item at the importer's pending position into a storage folder under a unique
 * file name, then updates the in-memory lists to match the screen's mode. When the screen came
 * from all photos, listener items matching the original path are removed and the copy is added.
 * Outside favorites the item leaves the adapter list and a moved-items coroutine is launched with
 * its former index. In favorites the item is swapped in place for the vault record stored at the
 * new path. Any exception is printed and swallowed, so callers never see a failure.
 */
package app.fullscreen.click

import app.coroutines.CoroutineLauncher
import app.data.PathMatchPredicate
import app.filehelper.copyModelFile
import app.gallery.job.GalleryUtils
import app.util.removeMatching
import com.selvenor.sg_model.GalleryModel
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import com.simple.gallery.album.photo.R

suspend fun mediaFullSuspendLoader(
    mediaFullScreenActivity: MediaFullScreenActivitySG,
    storageName: String
) {
    try {
        val adapter = mediaFullScreenActivity.galleryAdapter
        // Every lookup below reads pendingCount again, so it must not change while this runs, or
        // the steps would act on different items.
        val position = mediaFullScreenActivity.getImporter().pendingCount
        val finalPath =
            GalleryUtils.getUniqueFilePath(storageName, (adapter!!.mediaList[position] as GalleryModel).fileName)
        val copiedFile = copyModelFile(
            mediaFullScreenActivity,
            adapter.mediaList[position] as GalleryModel,
            mediaFullScreenActivity.getImporter().database,
            finalPath,
            mediaFullScreenActivity.resources.getInteger(R.integer.RENAME),
            ""
        )
        val model = copiedFile as GalleryModel?
        if (mediaFullScreenActivity.isFromAllPhotos) {
            try {
                val modelPath = (adapter.mediaList[mediaFullScreenActivity.getImporter().pendingCount] as GalleryModel?)?.filePath ?: ""
                if (modelPath.isNotEmpty())
                    mediaFullScreenActivity.getImporter().listener.items.removeMatching(PathMatchPredicate(modelPath, 1))
                if (model != null) {
                    mediaFullScreenActivity.getImporter().listener.items.add(model)
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
        if (!mediaFullScreenActivity.isFavorite) {
            // The index is taken before the removal so the launched coroutine gets the slot the
            // item used to occupy. indexOf returns the first equal element, so this equals
            // pendingCount unless an equal item sits earlier in the list.
            val i = adapter.mediaList.indexOf(adapter.mediaList[mediaFullScreenActivity.getImporter().pendingCount])
            adapter.mediaList.remove(adapter.mediaList[mediaFullScreenActivity.getImporter().pendingCount])
            CoroutineLauncher.launch(
                GalleryUtils.defaultDispatcher,
                null,
                ItemsMovedCoroutine(mediaFullScreenActivity, i, null),
                3
            )
        } else {
            // The record is found by finalPath. If no vault record exists at that path, the list
            // is left unchanged and no task is launched.
            val vaultModel = mediaFullScreenActivity.getImporter().database.vaultDao()?.getImageByPath(finalPath)
            if (vaultModel != null) {
                val index = adapter.mediaList.indexOf(adapter.mediaList[mediaFullScreenActivity.getImporter().pendingCount])
                if (index != -1) {
                    adapter.mediaList[index] = vaultModel
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, MoveCompletedTask(mediaFullScreenActivity, null), 3)
                }
            }
        }
    } catch (e: Exception) {
        println(e.message)
    }
}
