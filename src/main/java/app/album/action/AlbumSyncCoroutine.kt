package app.album.action

import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGAlbumModel
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG
import app.dialog.ActionProgressDialog
import app.core.StoragePaths
import app.filehelper.copyModelFile
import app.gallery.job.GalleryUtils
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.coroutines.launch

/**
 * Works through the selected albums of the activity's adapter one file at a time, stops early once
 * [callbackArg] is set, then refreshes the lists and starts [MoveAlbumsCoroutine].
 */
suspend fun albumSync(
    albumsArg: ArrayList<*>,
    activityArg: AllAlbumActivitySG,
    pathsArg: ArrayList<*>,
    listArg: ArrayList<*>,
    callbackArg: Ref.BooleanRef,
    rootPathArg: String,
    itemArg: Ref.IntRef,
    nameArg: String,
    sourceArg: ActionProgressDialog,
    itemArg2: Ref.IntRef,
    deleteFlag: Boolean,
) {
    delay(500)
    val adapter = activityArg.albumAdapter
    // With no adapter, the loop runs over an empty list and only the cleanup below happens.
    val pendingAlbums = adapter?.selectedAlbums ?: arrayListOf<SGAlbumModel>()
    // Leaving this block early skips clearing the pending albums
    run albums@{
        pendingAlbums.forEachIndexed { index, albumModel ->
            val model = albumModel as SGAlbumModel
            // A set callbackArg ends the whole pass; an album whose folder is missing is skipped.
            // The cleanup after the block still runs.
            if (callbackArg.element) return@albums
            if (!File(model.path).exists()) return@forEachIndexed
            val dir = File(StoragePaths.recycleBinFolder)
            // The recycle bin folder is created before any file of this album is moved.
            if (!dir.exists()) dir.mkdirs()
            @Suppress("UNCHECKED_CAST")
            (albumsArg as ArrayList<Any?>).add(model.path)
            val collected = arrayListOf<Any?>()
            if (model.data.isNotEmpty()) {
                for (item in model.data) {
                    val galleryModel = item as GalleryModel
                    // Uses a unique name under rootPathArg, so a moved file does not take an
                    // existing file's name.
                    val fileName = GalleryUtils.getUniqueFilePath(rootPathArg, galleryModel.fileName)
                    // The count goes up before the progress update is launched.
                    itemArg.element++
                    GalleryUtils.defaultDispatcher.launch(
                        block = AdCountUpdater(sourceArg, itemArg2, itemArg, activityArg, index, null)
                    )
                    // This is checked for each file, so a cancel takes effect mid-album. This file
                    // is then counted but not moved.
                    if (callbackArg.element) break
                    val database = activityArg.getViewModel().database
                    val rename = activityArg.resources.getInteger(R.integer.RENAME)
                    copyModelFile(
                        activityArg, galleryModel, database,
                        fileName, rename, nameArg
                    )
                    collected.add(galleryModel.filePath)
                }
                // Drop the handled files from every album of the list
                for (album in pathsArg) {
                    (album as SGAlbumModel).data.removeAll { collected.contains(it.filePath) }
                }
                if (callbackArg.element) return@albums
            }
        }
        pendingAlbums.clear()
    }
    GalleryUtils.removeMyAlbums(activityArg, albumsArg as ArrayList<String>)
    albumsArg.clear()
    @Suppress("UNCHECKED_CAST")
    (pathsArg as ArrayList<SGAlbumModel>).removeAll { DataEmptyPredicate.EMPTY_CHECK.isDataEmpty(it) }
    listArg.clear()
    // MoveAlbumsCoroutine starts only after the lists have been trimmed and cleared.
    GalleryUtils.defaultDispatcher.launch(
        block = MoveAlbumsCoroutine(sourceArg, activityArg, pathsArg, deleteFlag, nameArg, rootPathArg, null)
    )
}
