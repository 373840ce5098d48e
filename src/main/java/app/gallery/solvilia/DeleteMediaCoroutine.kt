/*
 * Deletes the albums selected on the vault media screen. It walks a copy of the selection, deletes
 * each model's file and its images row, then drops each finished album from the view model bucket
 * and the adapter. At the end it dispatches AlbumsDeletedTask. Progress and failures are shared
 * through the Ref counters, and cancelState is checked before each album and each file.
 */
package app.gallery.solvilia

import app.core.StoragePaths
import app.dialog.ActionProgressDialog
import app.filehelper.deleteModelFile
import app.gallery.job.GalleryUtils.defaultDispatcher
import app.solvilia.ChainOption
import com.selvenor.sg_model.SGAlbumModel
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.delay
import oOOO0O0O.o0o0O0o0.OooOOo0
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun SGVaultMediaActivitySG.deleteMediaCoroutine(
    cancelState: Ref.BooleanRef,
    progressCounter: Ref.IntRef,
    isUnhideOperation: Boolean,
    dialog: ActionProgressDialog?,
    failureCounter: Ref.IntRef
) {
    delay(500)

    // toList copies the selection, so removing albums from the adapter items inside the loop does
    // not change what is iterated.
    val snapshot = mediaAdapter?.selectedAlbums?.toList() ?: emptyList()
    albums@ for (index in snapshot.indices) {
        if (cancelState.element) break

        val album = snapshot[index]
        // A skipped album also stays in the bucket and the adapter, because the removals at the
        // end of the loop body are bypassed.
        val sourceDir = File(album.path)
        // A missing folder skips only that album; later albums are still processed.
        if (!sourceDir.exists()) continue

        val recycleDir = File(StoragePaths.recycleBinFolder)
        if (!recycleDir.exists()) {
            recycleDir.mkdirs()
        }

        for (model in album.data) {
            // The counter is raised and the ChainOption is dispatched before the cancel check.
            // With three models and cancel set before the second, progressCounter grows by two
            // while only one file is deleted.
            progressCounter.element++

            OooOOo0.OooOOo(defaultDispatcher, null, ChainOption(dialog, failureCounter, progressCounter, this@deleteMediaCoroutine, index, null), 3)

            if (!cancelState.element) {
                deleteModelFile(
                    this@deleteMediaCoroutine,
                    model,
                    getViewModel().database,
                    !isUnhideOperation
                )
                getViewModel().database.imagesDao()?.deleteByPath(model.filePath)
            } else {
                // A cancel stops all remaining albums, the current one stays listed
                break@albums
            }
        }

        (getViewModel().albumBucket.value as ArrayList<SGAlbumModel>?)?.remove(album)
        mediaAdapter?.items?.remove(album)
    }

    val remaining = mediaAdapter?.items?.filterIsInstance<SGAlbumModel>() ?: emptyList()
    // Once no SGAlbumModel is left, the hidden-title header string is removed too; a null items
    // list gives a null index, so nothing is removed.
    if (remaining.isEmpty()) {
        val index = try {
            mediaAdapter?.items?.indexOf(getString(R.string.HIDDEN_TITLE))
        } catch (e: Exception) {
            println(e.message)
            -1
        }

        if (index != null && index >= 0 && index < (mediaAdapter?.items?.size ?: 0)) {
            mediaAdapter?.items?.removeAt(index)
        }
    }

    OooOOo0.OooOOo(defaultDispatcher, null, AlbumsDeletedTask(dialog, this@deleteMediaCoroutine, cancelState, null), 3)
}
