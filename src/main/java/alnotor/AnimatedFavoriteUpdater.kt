/*
 * After a half-second pause, sets the given favorite value on each selected adapter item and
 * writes each changed item to the vault DAO when one is available. Items already in the requested
 * state are not written but still advance the loop. For every item it launches a count coroutine
 * with the dialog and that item's index, then checks a shared Ref flag so that code elsewhere can
 * end the loop early. A toggle job is launched at the end.
 */
package alnotor

import kotlin.jvm.internal.Ref
import app.dialog.ActionProgressDialog
import app.gallery.job.GalleryUtils
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
import kotlinx.coroutines.delay
import app.coroutines.launch

suspend fun AnimatedFavoriteUpdater(
    activity: AlnoTorListActivitySG,
    favoriteValue: Boolean,
    favoriteState: Ref.BooleanRef,
    favoritesHolder: ActionProgressDialog
) {
    delay(500L)
    val rootList = activity.adapter?.selectedItems
    if (rootList != null) {
        for ((index, item) in rootList.withIndex()) {
            val shot = item as GalleryModel
            if (favoriteValue) {
                if (!shot.isFavorite) {
                    shot.isFavorite = true
                    val updatedCount = AlnoTorListActivitySG.INITIAL_COUNT
                    val favoriteDao = activity.viewModel.database.vaultDao()
                    if (favoriteDao != null) {
                        favoriteDao.updateFavorite(shot.id, true)
                    }
                }
            } else {
                if (shot.isFavorite) {
                    shot.isFavorite = false
                    val updatedCount = AlnoTorListActivitySG.INITIAL_COUNT
                    val favoriteDao = activity.viewModel.database.vaultDao()
                    if (favoriteDao != null) {
                        favoriteDao.updateFavorite(shot.id, false)
                    }
                }
            }
            delay(10L)
            GalleryUtils.defaultDispatcher.launch(block = AlnoTorCountCoroutine(favoritesHolder, activity, index, null))
            // Stop processing further items once the flag is set.
            if (favoriteState.element) break
        }
    }
    // Launched even when the selection is null or the loop stopped early, so the toggle job always
    // gets the dialog and the requested value.
    GalleryUtils.defaultDispatcher.launch(block = FavoriteToggleJob(favoritesHolder, favoriteValue, activity, null))
}
