/*
 * Deletes the media item currently shown in the full-screen viewer and takes it out of the
 * viewer's list. The item is the adapter entry at the importer's pendingCount. When listType is 2
 * the item is either removed from disk outright, directly or through the storage access framework,
 * or passed to deleteModelFile with a false flag; in every other list the caller's flag goes
 * straight to deleteModelFile. Afterwards the item's former position is found by path, the item
 * leaves the adapter list, and DeleteImagesTask is launched with that position.
 */
package app.fullscreen.click

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.DocumentsContract
import app.chain2.MediaFileUtils
import app.chain2.RecycleBinHelper
import app.core.StoragePaths
import app.filehelper.deleteModelFile
import app.gallery.job.GalleryUtils
import app.gallery.job.MediaScanListener
import app.gallery.job.StorageUtils
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import app.coroutine.CoroutineLauncher
import java.io.File

/**
 * Returns without effect unless the adapter exists and pendingCount is a valid index into its
 * list; any exception is printed and swallowed.
 */
internal suspend fun MediaFullScreenActivitySG.deleteAndRemoveMedia(shouldDeletePermanently: Boolean) {
    try {
        val activity = this
        if (activity.galleryAdapter == null || activity.getImporter().pendingCount < 0) {
            return
        }
        val adapter = activity.galleryAdapter
        val size = adapter?.mediaList?.size ?: 0
        // For example, with pendingCount 3 and a list of 3 items, 3 <= 3, so nothing happens
        // because index 3 would be out of range.
        if (size <= activity.getImporter().pendingCount) {
            return
        }
        val deleteModel = activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount]
        if (activity.listType == 2) {
            if (shouldDeletePermanently) {
                // The stored path record is forgotten before the file is deleted, so it is already
                // gone even if the deletion below fails.
                if (activity.inPrivateFolder) {
                    RecycleBinHelper.forgetRecyclePath(activity, deleteModel.filePath)
                } else {
                    MediaFileUtils.forgetMediaPath(activity, deleteModel.filePath)
                }
                var deleted = false
                try {
                    // Direct File.delete is used on Android 11 or later, or for any path under
                    // primary storage, with the prefix match ignoring case.
                    if (StorageUtils.isAndroid11OrLater() || deleteModel.filePath.startsWith(StorageUtils.getPrimaryStoragePath(), true)) {
                        deleted = File(deleteModel.filePath).delete()
                    } else {
                        // Files outside primary storage are deleted through the storage access framework
                        val file = File(deleteModel.filePath)
                        val parentPath = file.parentFile?.absolutePath ?: ""
                        val docFile = StorageUtils.getDocumentFile(activity, parentPath)
                        if (docFile != null) {
                            val childFile = docFile.findFile(file.name)
                            if (childFile != null) {
                                try {
                                    // A failure here leaves deleted as false, which the existence
                                    // check below then handles.
                                    deleted = DocumentsContract.deleteDocument((childFile.context as Context).contentResolver, childFile.uri as Uri)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println(exception.message)
                }
                // The scan is requested whatever the deletion result, so the media index can catch
                // up with the file's actual state.
                MediaScannerConnection.scanFile(activity, arrayOf(deleteModel.filePath), null, MediaScanListener())
                // When the file is still on disk, only the loading overlay is hidden and the item
                // stays in the adapter list, with no removal task launched.
                if (!deleted && File(deleteModel.filePath).exists()) {
                    bottomBarBinding?.loadingOverlay?.let { GalleryUtils.hideView(it) }
                    return
                }
            } else {
                val recycleBinDir = File(StoragePaths.recycleBinFolder)
                if (!recycleBinDir.exists()) {
                    recycleBinDir.mkdirs()
                }
                val binDatabase = activity.getImporter().database
                // In this branch deleteModelFile always gets false, even though the user did not
                // ask for a permanent delete.
                deleteModelFile(activity, deleteModel, binDatabase, false)
                if (activity.inPrivateFolder) {
                    RecycleBinHelper.forgetRecyclePath(activity, deleteModel.filePath)
                } else {
                    MediaFileUtils.forgetMediaPath(activity, deleteModel.filePath)
                }
            }
        } else {
            val recycleBinDir = File(StoragePaths.recycleBinFolder)
            if (!recycleBinDir.exists()) {
                recycleBinDir.mkdirs()
            }
            val binDatabase = activity.getImporter().database
            // Outside listType 2 the caller's shouldDeletePermanently flag is passed through
            // unchanged.
            deleteModelFile(activity, deleteModel, binDatabase, shouldDeletePermanently)
        }
        // Stays -1 if no entry shares the deleted item's path; otherwise it is the first matching
        // position.
        var targetIndex = -1
        val mediaItems = activity.galleryAdapter?.mediaList
        if (mediaItems != null) {
            val iterator = mediaItems.iterator()
            var currentIndex = 0
            while (iterator.hasNext()) {
                if (iterator.next().filePath == deleteModel.filePath) {
                    targetIndex = currentIndex
                    break
                }
                currentIndex++
            }
        }
        // The search runs before this removal, so targetIndex is the item's position in the list
        // as it was before removal.
        activity.galleryAdapter?.mediaList?.remove(deleteModel)
        CoroutineLauncher.launch(GalleryUtils.defaultScope, null, DeleteImagesTask(activity, deleteModel, targetIndex, null), 3)
    } catch (exception: Exception) {
        println(exception.message)
    }
}
