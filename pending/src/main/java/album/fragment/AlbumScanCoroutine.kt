package album.fragment

import app.dialog.ActionProgressDialog
import app.filehelper.moveModelToFolder
import app.gallery.job.GalleryUtils
import app.holder.AdViewHolder
import app.holder.CounterHolder
import com.selvenor.sg_model.SGAlbumModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.coroutines.launch

/**
 * Moves each item of every album in newAlbumArray into destinationPath under a unique file name,
 * then clears oldAlbumArray and starts the copy step.
 */
suspend fun CoroutineScope.scanAlbums(
    oldAlbumArray: ArrayList<SGAlbumModel>,
    newAlbumArray: ArrayList<SGAlbumModel>,
    job: AdViewHolder,
    destinationPath: String,
    countHolder: CounterHolder,
    activity: AlbumFragment,
    newAlbumName: String,
    progressDialog: ActionProgressDialog,
    currentVisibility: CounterHolder,
    selectedKeys: ArrayList<String>,
    showHidden: Boolean
) {
    delay(500L)
    // The whole scan ends once the job is stopped or an album folder is missing.
    run scan@{
        newAlbumArray.forEachIndexed { index, album ->
            if (job.stopped || !File(album.path).exists()) return@scan
            if (album.data.isNotEmpty()) {
                album.data.forEach {
                    val destinationFile =
                        GalleryUtils.getUniqueFilePath(destinationPath, it.fileName)
                    // The count rises before the progress update is launched, so it includes the
                    // item about to move.
                    countHolder.count++
                    GalleryUtils.defaultDispatcher.launch(block = MoveItemsAction(progressDialog, currentVisibility, countHolder, selectedKeys, index))
                    // Checked again so a stop that arrives after the progress update skips this
                    // move.
                    if (job.stopped) return@scan
                    moveModelToFolder(
                        activity.requireActivity(),
                        activity.requireActivity(),
                        it,
                        destinationFile,
                        newAlbumName
                    )
                }
            }
        }
    }
    // Reached whether the scan finished or stopped early.
    oldAlbumArray.clear()
    GalleryUtils.defaultDispatcher.launch(
        block = CopyAlbumsCoroutine(
            progressDialog, activity, selectedKeys, showHidden, newAlbumName, destinationPath
        )
    )
}
