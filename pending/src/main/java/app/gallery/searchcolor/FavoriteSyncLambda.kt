package app.gallery.searchcolor

import app.coroutines.launch
import app.dialog.ActionProgressDialog
import app.holder.AdViewHolder
import app.runtime.delay
import app.scopes.AppScopes
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG

suspend fun favoriteSyncLambda(scope: AdViewHolder, activity: SearchPhotoColorActivitySG, addFavorite: Boolean, state: ActionProgressDialog) {
    delay(500)
    run loop@{
        activity.adapter?.selectedItems?.forEachIndexed { index, item ->
            val model = (item as GalleryModel)
            // Items already in the target state are skipped but still count toward progress.
            if (addFavorite) {
                if (!model.isFavorite) {
                    model.isFavorite = true//設置 view 上的
                    SearchPhotoColorActivitySG.NONE
                    activity.viewModel.folderData.getValue()?.updateFavorite(model.id, true)//設置 floder 上的
                }
            } else {
                if (model.isFavorite) {
                    model.isFavorite = false//設置 view 上的
                    SearchPhotoColorActivitySG.NONE
                    activity.viewModel.folderData.getValue()?.updateFavorite(model.id, false)//設置 floder 上的
                }
            }
            delay(10)
            // Progress gets the zero-based index of the item just handled.
            AppScopes.scope.launch { state.setProgress(index) }
            // 要求停止時跳出迴圈
            if (scope.stopRequested) return@loop
        }
    }
    // Runs after an early stop too, or when nothing is selected.
    AppScopes.scope.launch { state.setFavoriteStatus(addFavorite) }
}
