package app.gallery.solvilia

import app.ads.holder.AdViewHolder
import app.ads.holder.CounterHolder
import app.dialog.ActionProgressDialog
import app.gallery.job.GalleryUtils
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.withContext

// Shows on the dialog how many items of the selected albums are handled.
suspend fun deleteItemCoroutine(
    dialog: ActionProgressDialog?,
    failureCounter: CounterHolder,
    progressCounter: CounterHolder,
    activity: SGVaultMediaActivitySG,
    albumIndex: Int
) {
    val total = activity.mediaAdapter?.selectedAlbums?.sumOf { it.data.size } ?: 0
    withContext(GalleryUtils.mainDispatcher.context) {
        dialog?.updateProgress(total, progressCounter.count, total, progressCounter.count)
    }
}

// Closes the dialog, tells the result and leaves selection mode once the delete ended.
suspend fun onDeleteFinished(dialog: ActionProgressDialog?, activity: SGVaultMediaActivitySG, cancelState: AdViewHolder) {
    withContext(GalleryUtils.mainDispatcher.context) {
        dialog?.dismissProgress()
        if (!cancelState.isCancelled) {
            val single = activity.mediaAdapter?.selectedAlbums?.size == 1
            GalleryUtils.showToast(
                activity,
                activity.getString(if (single) R.string.successfully_album_deleted else R.string.successfully_albums_deleted)
            )
        }
        activity.clearSelection(true)
        activity.isProcessing = false
    }
}
