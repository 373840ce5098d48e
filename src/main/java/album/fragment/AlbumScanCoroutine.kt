/*
 * Moves every item of each album in a list into one destination folder on a background coroutine,
 * then clears the old album list and launches a follow-up copy step. A shared stop flag is checked
 * before each album and before each item, and a shared counter tallies items for the progress
 * dialog. The Java fragment starts this through CopyAlbumsJob, which only forwards its fields to
 * scanAlbums.
 */
package album.fragment

import app.dialog.ActionProgressDialog
import app.filehelper.moveModelToFolder
import app.gallery.job.GalleryUtils
import album.jvm.CounterHolder
import album.jvm.FlagSetterHolder
import com.selvenor.sg_model.SGAlbumModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.coroutines.launch

/**
 * Waits half a second, then walks newAlbumArray in order. For each item it gets a destination path
 * from GalleryUtils.getUniqueFilePath, raises the counter, posts a progress update tagged with the
 * album index, and moves the file under newAlbumName.
 */
suspend fun CoroutineScope.scanAlbums(
    oldAlbumArray: ArrayList<*>,
    newAlbumArray: ArrayList<SGAlbumModel>,
    job: FlagSetterHolder,
    destinationPath: String,
    countHolder: CounterHolder,
    activity: AlbumFragment,
    newAlbumName: String,
    progressDialog: ActionProgressDialog,
    currentVisibility: CounterHolder,
    selectedKeys: ArrayList<*>,
    showHidden: Boolean
) {
    delay(500L)
    // The whole scan ends once the job is stopped; an album whose folder is missing is skipped.
    run scan@{
        newAlbumArray.forEachIndexed { index, album ->
            if (job.flag) return@scan
            if (!File(album.path).exists()) return@forEachIndexed
            if (album.data.isNotEmpty()) {
                album.data.forEach {
                    val destinationFile =
                        GalleryUtils.getUniqueFilePath(destinationPath, it.fileName)
                    // The counter rises before the stop check below, so when the job is stopped
                    // mid-album the last counted item is not moved.
                    countHolder.count++
                    GalleryUtils.defaultDispatcher.launch(block = MoveItemsAction(progressDialog, currentVisibility, countHolder, selectedKeys, index, null))
                    // A second check per item lets a stop take effect between files, not only
                    // between albums.
                    if (job.flag) return@scan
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
    // Reached both after a full pass and after a stop, because return@scan only leaves the run
    // block.
    oldAlbumArray.clear()
    GalleryUtils.defaultDispatcher.launch(
        block = CopyAlbumsCoroutine(
            progressDialog, activity, selectedKeys, showHidden, newAlbumName, destinationPath, null
        )
    )
}

/** The album copy that the Java fragment launches: a suspending block over [scanAlbums]; the
 *  last argument is the unused continuation slot of the launch call. */
class CopyAlbumsJob(
    private val oldAlbumArray: ArrayList<*>,
    private val newAlbumArray: ArrayList<SGAlbumModel>,
    private val job: FlagSetterHolder,
    private val destinationPath: String,
    private val countHolder: CounterHolder,
    private val activity: AlbumFragment,
    private val newAlbumName: String,
    private val progressDialog: ActionProgressDialog,
    private val currentVisibility: CounterHolder,
    private val selectedKeys: ArrayList<*>,
    private val showHidden: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {
    /**
     * coroutineScope supplies the CoroutineScope receiver that scanAlbums needs. The scope
     * argument itself is not used, and invoke returns only when scanAlbums does.
     */
    override suspend fun invoke(scope: Any?) = coroutineScope {
        scanAlbums(
            oldAlbumArray, newAlbumArray, job, destinationPath, countHolder, activity, newAlbumName,
            progressDialog, currentVisibility, selectedKeys, showHidden
        )
    }
}
