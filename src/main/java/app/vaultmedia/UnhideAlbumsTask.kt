package app.vaultmedia

import app.dialog.ActionProgressDialog
import app.filehelper.copyModelFile
import app.gallery.job.GalleryUtils
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGAlbumModel
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Unhides the selected vault albums in the background. A hidden album folder is renamed without its
 * leading dots when that name is free, else its files are copied into the existing folder. Albums
 * listed in foldersToCreate (path to hidden parent) sit in a hidden parent: their files go to a new
 * visible folder of the same name beside that parent. The dialog counts units done against
 * totalCount; the job is kept in jobRef so that the dialog's cancel stops it between units.
 */
class UnhideAlbumsTask(
    val activity: SGVaultMediaActivitySG,
    val jobRef: Ref.ObjectRef<Any?>,
    val foldersToCreate: ArrayList<Pair<String?, String?>>,
    val completedCount: Ref.IntRef,
    val progressDialog: ActionProgressDialog,
    val totalCount: Ref.IntRef,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        jobRef.element = scope.coroutineContext[Job]
        delay(500L)
        val albums = ArrayList(activity.mediaAdapter?.selectedAlbums ?: ArrayList())
        albums@ for (album in albums) {
            if (!scope.isActive) break
            val target = foldersToCreate.firstOrNull { it.first == album.path }
            val group = ArrayList<SGAlbumModel>()
            // A path equal to its parentPath marks a parent entry: every listed album under it goes too.
            if (album.path == album.parentPath) {
                activity.mediaAdapter?.items?.filterIsInstance<SGAlbumModel>()
                    ?.filter { it.parentPath == album.parentPath }?.let { group.addAll(it) }
            } else {
                group.add(album)
            }
            val movedPaths = ArrayList<String>()
            for (each in group) {
                val noMedia = File(each.path + "/" + activity.getString(R.string.no_media))
                if (noMedia.exists() && noMedia.delete()) {
                    each.data.mapTo(movedPaths) { it.filePath }
                }
            }
            val folder = File(album.path)
            if (target != null) {
                val parent = File(target.second ?: album.path).parentFile ?: folder.parentFile
                if (!copyAll(scope, album, File(parent, visibleName(folder.name)), movedPaths)) break@albums
            } else if (album.title.startsWith(".") || album.data.any { it.fileName.startsWith(".") }) {
                val visible = File(folder.parentFile, visibleName(folder.name))
                if (!visible.exists()) {
                    if (folder.renameTo(visible)) album.data.mapTo(movedPaths) { it.filePath }
                    step()
                } else {
                    if (!copyAll(scope, album, visible, movedPaths)) break@albums
                    folder.delete()
                }
            }
            activity.deleteFromDatabase(movedPaths)
            (activity.getViewModel().albumBucket.value as ArrayList<*>?)?.removeAll(group)
            activity.mediaAdapter?.items?.removeAll(group)
        }
        withContext(GalleryUtils.mainDispatcher.context) { finish() }
    }

    /** Copies each file of the album into dir without a leading dot; false when cancelled. */
    suspend fun copyAll(scope: CoroutineScope, album: SGAlbumModel, dir: File, movedPaths: ArrayList<String>): Boolean {
        dir.mkdirs()
        for (model: GalleryModel in ArrayList(album.data)) {
            if (!scope.isActive) return false
            movedPaths.add(model.filePath)
            copyModelFile(
                activity, model, activity.getViewModel().database,
                File(dir, visibleName(model.fileName)).absolutePath,
                activity.resources.getInteger(R.integer.INSERT), ""
            )
            step()
        }
        return true
    }

    fun visibleName(name: String): String = name.trimStart('.')

    suspend fun step() {
        completedCount.element++
        withContext(GalleryUtils.mainDispatcher.context) {
            progressDialog.updateProgress(totalCount.element, completedCount.element, totalCount.element, completedCount.element)
        }
    }

    fun finish() {
        val items = activity.mediaAdapter?.items
        if (items != null && items.none { it is SGAlbumModel }) {
            items.remove(activity.getString(R.string.HIDDEN_TITLE))
        }
        progressDialog.dismissProgress()
        val single = activity.mediaAdapter?.selectedAlbums?.size == 1
        GalleryUtils.showToast(
            activity,
            activity.getString(if (single) R.string.successfully_album_unhide else R.string.successfully_albums_unhide)
        )
        activity.clearSelection(true)
        activity.isProcessing = false
    }
}
