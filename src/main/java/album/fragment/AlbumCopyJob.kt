/*
 * Copies each photo of every existing source album into a unique path under rootPath, then removes
 * those photos from the source albums. For each photo, albumRepo.count is increased and an
 * ItemRangeMoveTask is posted to the main dispatcher with the album's index. Cancellation through
 * progressState.flag is checked before each album, after each photo's progress post and after each
 * album's removals. After the loop it optionally runs a media scan on the collected album paths
 * and drops emptied albums. It then posts AlbumMoveCompletion on the main dispatcher.
 */
package album.fragment

import app.core.StoragePaths
import app.dialog.ActionProgressDialog
import app.filehelper.copyModelFile
import app.gallery.job.GalleryUtils
import com.selvenor.sg_model.SGAlbumModel
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import album.jvm.CounterHolder
import album.jvm.FlagSetterHolder

/** Moves the photos of [albumsToScan] into [rootPath], reporting progress and
 *  stopping early once [progressState] is set. */
internal class AlbumCopyJob(
    private val keepOriginal: Boolean,
    private val ioScope: AlbumFragment,
    private val albumList: ArrayList<String>,
    private val selectedAlbums: ArrayList<SGAlbumModel>,
    private val albumIds: ArrayList<SGAlbumModel>,
    private val albumsToScan: ArrayList<SGAlbumModel>,
    private val progressState: FlagSetterHolder,
    private val rootPath: String,
    private val albumRepo: CounterHolder,
    private val fileSuffix: String,
    private val albumFilter: ActionProgressDialog,
    private val photoFilter: CounterHolder,
    private val copyCounter: Boolean,
) {

    /**
     * Waits before the first album. An album whose path is missing is skipped.
     */
    suspend fun invokeSuspend() {
        delay(500L)
        for ((counter, album) in albumsToScan.withIndex()) {
            if (progressState.flag) {
                break
            }
            // A missing folder is skipped before its path is recorded, so the media scan never
            // sees it.
            if (!File(album.path).exists()) {
                continue
            }
            val picturesFolder = File(StoragePaths.picturesFolder)
            if (!picturesFolder.exists()) {
                picturesFolder.mkdirs()
            }
            // The path is recorded before the empty check, so an album with no photos is still
            // scanned.
            albumList.add(album.path)
            val flags = ArrayList<String>()
            // An empty album skips the removal pass and the cancellation check at the end of this
            // iteration.
            if (album.data.isEmpty()) continue
            for (sourcePhoto in album.data) {
                val uniqueName = GalleryUtils.getUniqueFilePath(rootPath, sourcePhoto.fileName)
                // The count rises before the copy, so a photo cancelled just below is still
                // counted. With three photos and cancellation during the second copy, count
                // reaches 3 while only two paths are copied.
                albumRepo.count++
                GalleryUtils.mainDispatcher.launch {
                    ItemRangeMoveTask(albumFilter, photoFilter, albumRepo, albumsToScan, counter, null).invokeSuspend(Unit)
                }
                // Cancelling here ends this album; the removal below still drops the photos
                // already copied from it.
                if (progressState.flag) break
                copyModelFile(
                    ioScope.requireActivity(), sourcePhoto, ioScope.getViewModel().database, uniqueName,
                    ioScope.resources.getInteger(R.integer.RENAME), fileSuffix
                )
                // Only paths whose copy call returned are recorded, and only these are removed
                // from the source albums.
                flags.add(sourcePhoto.filePath)
            }
            // Drop the photos that were just copied from the source albums.
            for (sourceAlbum in albumIds) {
                // Matching is by filePath across every album in albumIds, not just the current
                // one.
                sourceAlbum.data.removeAll { flags.contains(it.filePath) }
            }
            if (progressState.flag) break
        }
        // The scan needs a context, so it is skipped once the fragment has no context.
        if (keepOriginal && ioScope.context != null) {
            GalleryUtils.scanMediaFiles(ioScope.requireContext(), albumList)
        }
        albumList.clear()
        selectedAlbums.clear()
        // Albums left with no photos are dropped before the completion step receives albumIds.
        albumIds.removeAll { it.data.isEmpty() }
        GalleryUtils.mainDispatcher.launch {
            AlbumMoveCompletion(albumFilter, ioScope, albumIds, albumsToScan, copyCounter, fileSuffix, rootPath, null)
                .invokeSuspend(Unit)
        }
    }
}
