/*
 * Applies an add or remove favorite action to the selected items of the search-by-color screen,
 * one item at a time. Each changed item is written to the view model and the database. A progress
 * update is launched after each item, and the loop can be stopped early. FavoriteUpdateAction is
 * launched when the pass ends.
 */
package app.gallery.searchcolor

import app.coroutines.launch
import app.dialog.ActionProgressDialog
import app.lambda.AdViewHolder
import app.runtime.delay
import app.scopes.AppScopes
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG

suspend fun favoriteSyncLambda(scope: AdViewHolder, activity: SearchPhotoColorActivitySG, addFavorite: Boolean, state: ActionProgressDialog) {
    delay(500)
    run loop@{
        // If the adapter or its selection is null, nothing is iterated, but FavoriteUpdateAction
        // is still launched below.
        activity.adapter?.selectedItems?.forEachIndexed { index, item ->
            val model = (item as GalleryModel)
            // Only items whose flag differs from addFavorite are changed, so items already in the
            // target state cause no database write.
            if (addFavorite) {
                if (!model.isFavorite) {
                    model.isFavorite = true//設置 view 上的
                    SearchPhotoColorActivitySG.NONE
                    activity.getViewModel().database.vaultDao()?.updateFavorite(model.id, true)//設置 floder 上的
                }
            } else {
                if (model.isFavorite) {
                    model.isFavorite = false//設置 view 上的
                    SearchPhotoColorActivitySG.NONE
                    activity.getViewModel().database.vaultDao()?.updateFavorite(model.id, false)//設置 floder 上的
                }
            }
            delay(10)
            // The stop flag is checked after this launch, so the item that sees it set still gets
            // its update; return@loop leaves the whole forEachIndexed.
            AppScopes.scope.launch(block = SelectionUpdateContinuation(state, activity, index, null))
            // 要求停止時跳出迴圈
            if (scope.flag) return@loop
        }
    }
    AppScopes.scope.launch(block = FavoriteUpdateAction(state, activity, addFavorite, null))
}

/** The block that SearchColorClickListener launches: runs favoriteSyncLambda. */
class FavoriteSyncLambda(
    val activity: SearchPhotoColorActivitySG,
    val addFavorite: Boolean,
    val scope: AdViewHolder,
    val state: ActionProgressDialog,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is unused; the stored fields are passed straight to
     * favoriteSyncLambda.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = favoriteSyncLambda(scope, activity, addFavorite, state)
}
