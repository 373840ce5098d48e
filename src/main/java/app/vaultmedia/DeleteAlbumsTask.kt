package app.vaultmedia

import app.dialog.ActionProgressDialog
import app.filehelper.deleteModelFile
import app.gallery.job.GalleryUtils
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.selvenor.sg_model.SGAlbumModel
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Deletes the selected vault albums in the background: each item of each album is deleted (for
 * good when isHidden, else moved to the recycle bin), the dialog counts the items done against
 * totalCount, and the albums leave the lists. The job is kept in jobRef so that the dialog's
 * cancel stops it between items.
 */
class DeleteAlbumsTask(
    val activity: SGVaultMediaActivitySG,
    val jobRef: Ref.ObjectRef<Any?>,
    val completedCount: Ref.IntRef,
    val isHidden: Boolean,
    val progressDialog: ActionProgressDialog,
    val totalCount: Ref.IntRef,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        jobRef.element = scope.coroutineContext[Job]
        delay(500L)
        val database = activity.getViewModel().database
        // A copy, because albums leave the adapter while the loop runs.
        val albums = ArrayList(activity.mediaAdapter?.selectedAlbums ?: ArrayList())
        albums@ for (album in albums) {
            if (!scope.isActive) break
            for (model in ArrayList(album.data)) {
                if (!scope.isActive) break@albums
                deleteModelFile(activity, model, database, isHidden)
                completedCount.element++
                withContext(GalleryUtils.mainDispatcher.context) {
                    progressDialog.updateProgress(totalCount.element, completedCount.element, totalCount.element, completedCount.element)
                }
            }
            // Reached only when every item of the album was handled, so a cancelled album stays listed.
            (activity.getViewModel().albumBucket.value as ArrayList<*>?)?.remove(album)
            activity.mediaAdapter?.items?.remove(album)
        }
        withContext(GalleryUtils.mainDispatcher.context) { finish() }
    }

    fun finish() {
        val items = activity.mediaAdapter?.items
        // With no album left, the hidden-section title goes too.
        if (items != null && items.none { it is SGAlbumModel }) {
            items.remove(activity.getString(R.string.HIDDEN_TITLE))
        }
        progressDialog.dismissProgress()
        val single = activity.mediaAdapter?.selectedAlbums?.size == 1
        GalleryUtils.showToast(
            activity,
            activity.getString(if (single) R.string.successfully_album_deleted else R.string.successfully_albums_deleted)
        )
        activity.clearSelection(true)
        activity.isProcessing = false
    }
}
