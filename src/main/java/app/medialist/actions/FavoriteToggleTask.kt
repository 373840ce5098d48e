package app.medialist.actions

import androidx.lifecycle.lifecycleScope
import app.dialog.ActionProgressDialog
import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Update the favorite state in DB for the selected items.
 *
 * @param isAddingToFavorites true = add to favorites, false = remove from favorites
 * @param stopFlag When set, the loop stops after the current item.
 * @param progressHandler Dialog that reports progress.
 */
suspend fun MediaListActivitySG.favoriteToggleTask(
    isAddingToFavorites: Boolean,
    stopFlag: Ref.BooleanRef,
    progressHandler: ActionProgressDialog
) {
    delay(500)

    // Copies the selection so the loop works on a fixed list; an empty selection updates nothing
    // but still completes the dialog.
    val items = mediaAdapter?.selectedItems?.toList() ?: emptyList()
    for ((index, item) in items.withIndex()) {
        if (isAddingToFavorites) {
            // add-to-favorites mode: only update items that aren't already favorites.
            if (!item.isFavorite) {
                item.isFavorite = true
                viewModel.database.vaultDao()?.updateFavorite(item.id, true)
            }
        } else {
            // remove-from-favorites mode: only update items that are actually favorites.
            if (item.isFavorite) {
                item.isFavorite = false
                viewModel.database.vaultDao()?.updateFavorite(item.id, false)
            }
        }
        delay(10)
        // Report progress for this item.
        GalleryUtils.defaultDispatcher.launch {
            // Reports a 1-based count, so the third item shows 3.
            progressHandler.showProgress(items.size, index + 1)
        }
        // Checked after the item is saved and reported, so a stop still finishes the current item.
        if (stopFlag.element) {
            break
        }
    }

    // Finish on the activity's scope.
    lifecycleScope.launch {
        progressHandler.dismissProgress()
    }
}
