/*
 * Copies a selection's favorite state onto the matching gallery items in the search-by-color
 * adapter, then launches FavoriteChangeNotifier.
 */
package app.gallery.searchcolor

import app.coroutines.launch
import app.gallery.model.GalleryListener
import app.gallery.model.GallerySelection
import app.scopes.AppScopes
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG

// 更新收藏
suspend fun favoriteUpdateLambda(listener: GalleryListener, activity: SearchPhotoColorActivitySG) {
    // The listener must be a GallerySelection; any other type makes this cast throw.
    val ids = (listener as GallerySelection).list.map { it.id }
    val matches = activity.adapter?.items?.filter { it is GalleryModel && ids.contains(it.id) }
    // No notifier is launched when the adapter is null or no item id matches.
    if(matches != null && matches.isNotEmpty() && activity.adapter != null) {
        matches.forEach { item ->
            val model = item as GalleryModel
            (activity.adapter!!.items[activity.adapter!!.items.indexOf(model)] as GalleryModel).isFavorite = listener.selected// 更新資料
        }
        AppScopes.scope.launch(block = FavoriteChangeNotifier(activity, null))
    }
}
