/*
 * Moves the media item currently shown in the full-screen viewer between the normal gallery and a
 * hidden location, then drops it from the viewer's list. When listType is 2 the item is copied
 * back to its original folder, or to the restore folder if none is known. The copied record is
 * then looked up by path and handed to HideMediaTask. In other lists the file is relocated into
 * the private folder and PostGalleryModelTask is launched. Both paths end by finding the item's
 * former position and launching RefreshAfterHideTask.
 */
package app.fullscreen.click

import app.chain2.MediaFileUtils
import app.chain2.RecycleBinHelper
import app.core.StoragePaths
import app.filehelper.copyModelFile
import app.filehelper.relocateModelFile
import app.gallery.job.GalleryUtils
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import com.simple.gallery.album.photo.R
import app.coroutine.CoroutineLauncher
import java.io.File

internal suspend fun MediaFullScreenActivitySG.prepareMediaCoroutine() {
    val activity = this
    // Nothing happens unless pendingCount is a valid index: for example, pendingCount 5 with 5
    // items returns early.
    if (activity.galleryAdapter == null || activity.getImporter().pendingCount < 0 || activity.getImporter().pendingCount >= (activity.galleryAdapter?.mediaList?.size ?: 0)) {
        return
    }
    val hiddenModel = activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount]
    if (activity.listType == 2) {
        val restoreFolderPath = StoragePaths.restoreFolder
        if (!File(restoreFolderPath).exists()) {
            File(restoreFolderPath).mkdirs()
        }
        // Items in the private folder take their original location from RecycleBinHelper, and
        // other items take it from MediaFileUtils.
        val originalFolder = if (activity.inPrivateFolder) {
            RecycleBinHelper.restoreOriginalPath(activity, hiddenModel.filePath)
        } else {
            MediaFileUtils.resolveMediaFolder(activity, hiddenModel.filePath)
        }
        // Fall back to the restore folder when no original folder is known
        val targetFolder = if (originalFolder.length > 0) originalFolder else restoreFolderPath
        // The unique path keeps a name clash in the target folder from overwriting an existing
        // file.
        val uniquePath = GalleryUtils.getUniqueFilePath(targetFolder, hiddenModel.fileName)
        // The screenshot folder match is case-sensitive, and only a restored path that contains
        // one of these four names is saved as the last screenshot path.
        if (activity.listType == 2 && !activity.inPrivateFolder && (uniquePath.contains(activity.resources.getString(R.string.PICTURES_SCREENSHOT), false) || uniquePath.contains(activity.resources.getString(R.string.PICTURES_SCREENSHOTS), false) || uniquePath.contains(activity.resources.getString(R.string.DCIM_SCREENSHOT), false) || uniquePath.contains(activity.resources.getString(R.string.DCIM_SCREENSHOTS), false))) {
            activity.preferenceStore.getLastSsPath()?.setValue(uniquePath)
        }
        copyModelFile(activity, hiddenModel, activity.getImporter().database, uniquePath, activity.resources.getInteger(R.integer.INSERT), "")
        // The vault DAO or the lookup can yield null, and that null is passed on to HideMediaTask
        // as is.
        val restoredModel = activity.getImporter().database.vaultDao()?.getImageByPath(uniquePath)
        CoroutineLauncher.launch(GalleryUtils.defaultScope, null, HideMediaTask(hiddenModel, restoredModel, activity, null), 3)
    } else {
        val privateFolderPath = StoragePaths.privateFolder
        if (!File(privateFolderPath).exists()) {
            File(privateFolderPath).mkdirs()
        }
        val uniqueHiddenPath = GalleryUtils.getUniqueFilePath(privateFolderPath, hiddenModel.fileName)
        // The move targets a freshly made unique name, so existing files in the private folder are
        // not replaced.
        relocateModelFile(activity, hiddenModel, activity.getImporter().database, uniqueHiddenPath)
        CoroutineLauncher.launch(GalleryUtils.defaultScope, null, PostGalleryModelTask(hiddenModel, null), 3)
    }
    // Holds the first position whose path matches the moved item, or -1 when no entry matches.
    var removeIndex = -1
    val itemList = activity.galleryAdapter?.mediaList
    if (itemList != null) {
        val iterator = itemList.iterator()
        var itemIndex = 0
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            if (iterator.next().filePath == hiddenModel.filePath) {
                removeIndex = itemIndex
                break
            }
            itemIndex++
        }
    }
    // Removal happens after the search, so removeIndex refers to the list as it was before this
    // item was taken out.
    activity.galleryAdapter?.mediaList?.remove(hiddenModel)
    CoroutineLauncher.launch(GalleryUtils.defaultScope, null, RefreshAfterHideTask(activity, removeIndex, null), 3)
}
