package app.favorite.task

import app.gallery.model.GalleryListener
import app.gallery.model.GallerySelection
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG
import app.gallery.job.GalleryUtils
import oOOO0O0O.o0o0O0o0.OooOOo0

/**
 * Applies the favorite flags from the listener's list to the adapter items. Items no longer
 * favorite are removed, and each one is kept in removedItems by position along with the header
 * before it.
 */
internal class FavoriteSyncer(
    private val listener: GalleryListener,
    private val activity: FavoriteActivitySG
) {

    suspend fun sync() {
        // Throws ClassCastException if the listener is not a GallerySelection.
        val listener = listener as GallerySelection
        @Suppress("UNCHECKED_CAST") val list = listener.list as List<GalleryModel>
        // Keyed by filePath; when two items share a path, the last flag wins.
        val map = list.associate { item -> item.filePath to item.isFavorite }
        val entries = mutableMapOf<Int, Any>()
        val removed = mutableListOf<Int>()
        val added = mutableListOf<Int>()
        val positions = mutableListOf<Int>()

        // Collect cached entries (and their headers) for items that are no longer shown.
        for (item in list) {
            // With a null adapter, contains yields null rather than false, so nothing is
            // collected.
            if (activity.adapter?.items?.contains(item) == false) {
                activity.removedItems.entries.forEach { (position, value) ->
                    if (value is GalleryModel && item.filePath == value.filePath) {
                        entries[position] = value
                        val header = activity.removedItems[position - 1]
                        if (header is String && activity.adapter?.items?.contains(header) == false) entries[position - 1] = header
                    }
                }
            }
        }

        activity.removedItems.apply {
            activity.adapter?.items?.forEachIndexed { index, value ->
                if (value is GalleryModel) {
                    map[value.filePath]?.let { favorite ->
                        value.isFavorite = favorite
                        if (favorite) added.add(index) else {
                            removed.add(index)
                            this[index] = value
                            if (index > 0 && activity.adapter?.items?.get(index - 1) is String) {
                                this[index - 1] = activity.adapter?.items?.get(index - 1) as String
                            }
                        }
                    }
                }
            }
        }

        // A header directly before a removed item is queued for removal too once no item of its group remains.
        removed.sortedWith(reverseOrder()).forEach { item ->
            val items = activity.adapter?.items ?: return@forEach
            if (item > 0 && items[item - 1] is String) {
                val end = (item + 1 until items.size).firstOrNull { items[it] is String } ?: items.size
                if ((item until end).all { it in removed }) positions.add(item - 1)
            }
        }
        // Removals go as one list, highest index first, so pending lower indices stay valid.
        OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, UpdateFavoritesCoroutine(added, removed + positions, emptyList<Int>(), entries, activity, null), 3)
    }
}
