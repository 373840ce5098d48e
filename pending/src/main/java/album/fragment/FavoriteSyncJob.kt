package album.fragment

import app.gallery.job.GalleryUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Sets or clears the favourite flag of the fragment's selected media,
 *  stopping early once [holder] is set. */
internal class FavoriteSyncJob(
    private val ownerFragment: AllMediaFragment,
    private val favorite: Boolean,
    private val holder: Ref.BooleanRef,
) {
    suspend fun invokeSuspend() {
        delay(500L)
        // A null selection skips the loop but still reaches the done job.
        val photoActionViewModels = ownerFragment.mediaSelection?.list
        if (photoActionViewModels != null) {
            val viewModel = photoActionViewModels.iterator()
            var index = 0
            while (true) {
                if (!viewModel.hasNext()) {
                    break
                }
                val next = viewModel.next()
                // Copied before the increment so each launched progress job keeps its own
                // position.
                val position = index++
                if (!favorite) {
                    if (next.isFavorite) {
                        next.isFavorite = false
                        val imageDao = ownerFragment.viewModel().database.imageDao()
                        imageDao?.updateFavorite(next.id, false)
                    }
                } else if (!next.isFavorite) {
                    next.isFavorite = true
                    val imageDao2 = ownerFragment.viewModel().database.imageDao()
                    imageDao2?.updateFavorite(next.id, true)
                }
                delay(10L)
                GalleryUtils.ioDispatcher.launch {
                    FavoriteProgressJob(ownerFragment, position).invokeSuspend()
                }
                // Checked after the item is handled, so the current item is always updated before
                // stopping.
                if (holder.element) {
                    break
                }
            }
        }
        // Runs whether the loop finished or was stopped.
        GalleryUtils.ioDispatcher.launch {
            FavoriteDoneJob(ownerFragment, favorite).invokeSuspend()
        }
    }
}
