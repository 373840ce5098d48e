/*
 * Tells a grid layout how many columns each adapter position should take, using the kind code
 * given at construction to pick which screen's adapter to ask. The root is cast to the screen type
 * for that kind, so a mismatched root throws ClassCastException. Each branch bounds-checks the
 * position before asking for a view type, and falls back to one column when the adapter is missing
 * or the position is out of range.
 */
package alnotor

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.SpanLookup
import com.simple.gallery.album.photo.R

// Full-width spans for header rows (ad rows span 3 in the recycle bin), single span otherwise.
class GridSpanSizeLookup(val root: Any, val recyclerView: RecyclerView, val kind: Int) : SpanLookup() {
    /**
     * Called per position by the grid layout. For example, with kind 0 on a 4-column grid, a
     * header at position 0 returns 4 and an ordinary row returns 1.
     */
    override fun getSpanSize(position: Int): Int {
        return when (kind) {
            0 -> {
                val root0 = root as com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
                val adapter = root0.adapter
                // Short-circuiting rejects -1, a null adapter, an empty list and indexes past the
                // end before getItemViewType is reached.
                val safe = position != -1 && adapter != null && adapter.items.size != 0 && position < (adapter.items.size)
                if (safe && root0.adapter!!.getItemViewType(position) == root0.adapter!!.TYPE_HEADER) {
                    // Reading the live span count keeps headers at full width if the column count
                    // changes.
                    val lm = recyclerView.getLayoutManager() as GridLayoutManager
                     lm.spanCount
                } else {
                    1
                }
            }
            1 -> {
                val root1 = root as com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG
                val adapter = root1.adapter
                val safe = position != -1 && adapter != null && adapter.items.size != 0 && position < (adapter.items.size)
                if (safe && root1.adapter!!.getItemViewType(position) == root1.adapter!!.TYPE_HEADER) {
                    val lm = recyclerView.getLayoutManager() as GridLayoutManager
                     lm.spanCount
                } else {
                    1
                }
            }
            2 -> {
                val root2 = root as album.fragment.AllMediaFragment
                val adapter = root2.adapter
                // With an empty list, every non-negative position fails the size bound, so no
                // separate empty check is made.
                if (position == -1 || adapter == null || position >= adapter.items.size) {
                    1
                } else {
                    val type = adapter.getItemViewType(position)
                    // Here the rule is inverted: plain items and spacers take one column, and
                    // every other view type spans the whole row.
                    if (type == root2.adapter!!.typeItem || type == root2.adapter!!.typeSpacer) {
                        1
                    } else {
                        val lm = recyclerView.getLayoutManager() as GridLayoutManager
                        lm.spanCount
                    }
                }
            }
            3 -> {
                val root3 = root as com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
                val adapter = root3.mediaAdapter
                val safe = position != -1 && adapter != null && adapter.items.size != 0 && position < (adapter.items.size)
                if (safe && root3.mediaAdapter!!.getItemViewType(position) == root3.mediaAdapter!!.TYPE_HEADER) {
                    val lm = recyclerView.getLayoutManager() as GridLayoutManager
                     lm.spanCount
                } else {
                    1
                }
            }
            4 -> {
                val root4 = root as com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG
                val adapter = root4.imageAdapter
                val safe = position != -1 && adapter != null && position < adapter.mediaList.size
                // The ad view type comes from an integer resource rather than an adapter constant.
                // Its width is a fixed number instead of the layout's span count.
                if (safe && root4.imageAdapter!!.getItemViewType(position) == recyclerView.getResources().getInteger(R.integer.ADS)) {
                     3
                } else {
                    1
                }
            }
            else -> {
                // Any kind outside 0 to 4 falls through to the color search screen.
                val root5 = root as com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG
                val adapter = root5.adapter
                val safe = position != -1 && adapter != null && adapter.items.size != 0 && position < (adapter.items.size)
                if (safe && root5.adapter!!.getItemViewType(position) == root5.adapter!!.TYPE_HEADER) {
                    val lm = recyclerView.getLayoutManager() as GridLayoutManager
                     lm.spanCount
                } else {
                    1
                }
            }
        }
    }
}
