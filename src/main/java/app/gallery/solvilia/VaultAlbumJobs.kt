package app.gallery.solvilia

import app.dialog.ActionProgressDialog
import app.gallery.job.GalleryUtils
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Shows on the dialog how many units of the unhide are done (a renamed album counts as one).
internal class VaultCountUpdateJob(
    val dialog: ActionProgressDialog,
    val total: Ref.IntRef,
    val done: Ref.IntRef,
    val activity: SGVaultMediaActivitySG,
    val albumIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.updateProgress(total.element, done.element, total.element, done.element)
    }
}

// Shows on the dialog how many units of the unhide are done (a copied file counts as one).
internal class VaultCountRefreshJob(
    val dialog: ActionProgressDialog,
    val total: Ref.IntRef,
    val done: Ref.IntRef,
    val activity: SGVaultMediaActivitySG,
    val albumIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.updateProgress(total.element, done.element, total.element, done.element)
    }
}

// Ends the unhide: closes the dialog, tells the result and leaves selection mode.
internal class VaultAlbumUnhideJob(
    val dialog: ActionProgressDialog,
    val activity: SGVaultMediaActivitySG,
    val albumList: ArrayList<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismissProgress()
        val single = activity.mediaAdapter?.selectedAlbums?.size == 1
        GalleryUtils.showToast(
            activity,
            activity.getString(if (single) R.string.successfully_album_unhide else R.string.successfully_albums_unhide)
        )
        activity.clearSelection(true)
        activity.isProcessing = false
    }
}
