package alnotor

import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Redraws the favourite icon of every row of the animated media list, on the main thread. */
suspend fun AnimatedFavoriteRefresh(activity: AlnoTorListActivitySG) {
    withContext(Dispatchers.Main) {
        val adapter = activity.adapter ?: return@withContext
        adapter.notifyItemRangeChanged(0, adapter.items.size, activity.resources.getInteger(R.integer.FAVORITE_CHANGE))
    }
}
