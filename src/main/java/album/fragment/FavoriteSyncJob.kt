/*
 * Sets every selected GalleryModel in the fragment to the requested favourite state on the IO
 * dispatcher. It then reports each item's index to the main thread through AlbumPositionAction and
 * finally posts FavoriteToggleCoroutine. The database is written only for items whose flag
 * actually changes. Cancellation through holder is checked after each item. launchFavoriteSync is
 * the entry point that starts the job.
 */
package album.fragment

import app.gallery.job.GalleryUtils
import com.selvenor.sg_model.GalleryModel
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
        // A null selection or list skips the loop, but the completion step is still posted.
        val photoActionViewModels = ownerFragment.mediaSelection?.list?.filterIsInstance<GalleryModel>()
        if (photoActionViewModels != null) {
            val viewModel = photoActionViewModels.iterator()
            var index = 0
            while (true) {
                if (!viewModel.hasNext()) {
                    break
                }
                val next = viewModel.next()
                // The index counts every item, including those already in the requested state, so
                // positions follow the filtered list order.
                val position = index++
                if (!favorite) {
                    if (next.isFavorite) {
                        next.isFavorite = false
                        // If vaultDao returns null, the in-memory flag has already changed but no
                        // row is written.
                        val imageDao = ownerFragment.viewModel.database.vaultDao()
                        imageDao?.updateFavorite(next.id, false)
                    }
                } else if (!next.isFavorite) {
                    next.isFavorite = true
                    val imageDao2 = ownerFragment.viewModel.database.vaultDao()
                    imageDao2?.updateFavorite(next.id, true)
                }
                // Each item waits 10 ms, so 100 selected items add about one second after the
                // initial 500 ms.
                delay(10L)
                GalleryUtils.mainDispatcher.launch {
                    AlbumPositionAction(ownerFragment, position, null).invokeSuspend(Unit)
                }
                // The item just handled has already been updated and reported before the job
                // stops.
                if (holder.element) {
                    break
                }
            }
        }
        // This runs after both normal completion and cancellation.
        GalleryUtils.mainDispatcher.launch {
            FavoriteToggleCoroutine(ownerFragment, favorite, null).invokeSuspend(Unit)
        }
    }
}

/** Starts [FavoriteSyncJob] on the IO dispatcher (the entry point for the Java fragment). */
fun launchFavoriteSync(ownerFragment: AllMediaFragment, favorite: Boolean, holder: Ref.BooleanRef) {
    // The call returns at once; the work runs later on the IO dispatcher.
    GalleryUtils.ioDispatcher.launch {
        FavoriteSyncJob(ownerFragment, favorite, holder).invokeSuspend()
    }
}
