/*
 * Marks each adapter row whose id appears in the selection's list with the selection's selected
 * flag, then launches the favorite updater on the default dispatcher. The listener must really be
 * a GallerySelection holding GalleryModel entries, or the casts throw.
 */
package alnotor

import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryListener
import app.gallery.model.GallerySelection
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
import app.coroutines.launch

suspend fun AnimatedFavoriteSyncLambda(favorites: GalleryListener, activity: AlnoTorListActivitySG) {
    val selection = favorites as GallerySelection
    val galleryShotIds = selection.list.map { (it as GalleryModel).id }
    val items = activity.adapter?.items
    val safeList = if (activity.adapter != null && items != null) {
        items.filter { item ->
            item is GalleryModel && galleryShotIds.contains(item.id)
        }
    } else {
        emptyList()
    }

    // The updater is launched only when at least one row matched; with no adapter or no match,
    // nothing changes.
    if (!safeList.isNullOrEmpty() && activity.adapter != null) {
        safeList.forEach { shot ->
            val idx = activity.adapter!!.items.indexOf(shot)
            (activity.adapter!!.items.get(idx) as GalleryModel).isFavorite = selection.selected
        }

        GalleryUtils.defaultDispatcher.launch(block = AlnoTorFavoriteUpdater(activity, null))

    }
}
