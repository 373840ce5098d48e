/*
 * Moves the gallery item at the importer's pending position into the folder given by str under a
 * unique file name. If the move yields a model, that model is added to the importer listener's
 * items, and then a copy action is scheduled on the default dispatcher.
 */
package app.fullscreen.click

import app.coroutines.CoroutineLauncher
import app.filehelper.moveModelToFolder
import app.gallery.job.GalleryUtils
import com.selvenor.sg_model.GalleryModel
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG

suspend fun mediaFullAddModel(
    str: String,
    mediaFullScreenActivity: MediaFullScreenActivitySG
) {
    val adapter = mediaFullScreenActivity.galleryAdapter
    // The item is looked up by pendingCount, so that value must be a valid index into mediaList,
    // and galleryAdapter must be non-null or the !! throws.
    val finalPath = GalleryUtils.getUniqueFilePath(str, (adapter!!.mediaList[mediaFullScreenActivity.getImporter().pendingCount] as GalleryModel).fileName)
    val model = moveModelToFolder(
        mediaFullScreenActivity,
        mediaFullScreenActivity,
        adapter.mediaList[mediaFullScreenActivity.getImporter().pendingCount] as GalleryModel,
        finalPath,
        ""
    ) as GalleryModel?
    if (model != null) {
        val i2 = MediaFullScreenActivitySG.flagSix
        mediaFullScreenActivity.getImporter().listener.items.add(model)
    }
    // This launch runs even when the move returned null.
    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, CopyItemsAction(mediaFullScreenActivity, null), 3)
}
