package app.fullscreen

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Started by the viewer outside the private and recycle views, where the favourite button shows:
 * reads the stored favourite flag of each shown item by its path, then redraws the current item's
 * info on the main thread. Items with no stored row keep their flag.
 */
class FullScreenLoadJob(val activity: MediaFullScreenActivitySG, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = activity.getImporter().database.vaultDao() ?: return
        // With nothing shown yet (an item from another app still being scanned) there is nothing to redraw.
        val items = activity.galleryAdapter?.mediaList?.toList()?.takeIf { it.isNotEmpty() } ?: return
        for (item in items) {
            if (!p1.isActive || activity.isDestroyed) return
            val stored = try { dao.getImageByPath(item.filePath) } catch (e: Exception) { null } ?: continue
            item.isFavorite = stored.isFavorite
        }
        withContext(Dispatchers.Main) {
            if (!activity.isDestroyed) activity.updateItemInfo()
        }
    }
}
