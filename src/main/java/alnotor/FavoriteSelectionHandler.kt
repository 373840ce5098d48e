/*
 * Routes drag-select callbacks from an ItemSelector to one of six gallery screens, choosing the
 * screen by kind and casting target to that screen's type on every call, so kind and target must
 * agree or the cast throws ClassCastException. onItemSelected toggles the position in the screen's
 * adapter, lets the screen refresh its own selection UI, and then takes one of two paths. If the
 * selection became empty it redraws every row with the SELECT_CHANGE payload; otherwise it
 * switches the adapter into selection mode the first time. Three branches also swap a favorite
 * button, and the fragment branch passes layout and flag objects to BsUTWEAMAI.Wja3o2vx62().
 * getItemId maps a position to a number taken from the same adapter, falling back to zero.
 */
package alnotor

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import album.fragment.AllMediaFragment
import app.dragselect.ItemSelector
import app.gallery.model.GalleryFlagHolder
import app.gallery.model.GalleryLayoutParams
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG
import app.dispatch4.BsUTWEAMAI

// Selection callback shared by several screens.
//
// The 'kind' field selects which concrete screen field-access
// the callback uses:
//   0 - AlnoTorListActivitySG target: adapter.toggleSelection(i)
//   1 - FavoriteActivitySG target
//   2 - AllMediaFragment target (also posts the selection state and favorite events)
//   3 - MediaListActivitySG target
//   4 - RecycleActivitySG target
//   any other - SearchPhotoColorActivitySG target
//
// Target is typed Any and cast at runtime within onItemSelected/getItemId since each
// branch accesses screen-specific fields.
class FavoriteSelectionHandler(
    val target: Any,
    val kind: Int
) : ItemSelector() {

    init {
        // Set once at construction, so every instance runs with the same inherited mode whatever
        // its kind.
        mode = 2
    }

    /**
     * Every branch returns the incoming selected flag unchanged. The position is toggled rather
     * than set, so the adapter's own state decides whether the item ends up selected. Each
     * screen's refresh call comes after the toggle so it reads the new selection.
     */
    override fun onItemSelected(position: Int, selected: Boolean): Boolean {
        when (kind) {
            0 -> { // AlnoTorListActivitySG
                val activity = target as AlnoTorListActivitySG
                activity.adapter?.toggleSelection(position)
                activity.updateSelectAllState()
                val selectedList = activity.adapter?.selectedItems
                // A null adapter also lands here, because its selectedItems is null. The full
                // range is redrawn with the payload, but selectionMode is left as it was rather
                // than cleared.
                if (selectedList.isNullOrEmpty()) {
                    activity.adapter?.notifyItemRangeChanged(
                        0, activity.adapter?.items?.size ?: 0,
                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                    )
                } else {
                    // Selected items are cast to GalleryModel, so the adapter's selection must
                    // hold only GalleryModel entries. Example: three selected with one not
                    // favorite gives allFav false, so the plain icon and the "favorite" label are
                    // shown; all three favorite shows the filled icon and "unfavorite".
                    val allFav = selectedList.all { (it as GalleryModel).isFavorite }
                    if (!allFav) {
                        val iconView = activity.emptyStateBinding?.favoriteIcon as AppCompatImageView?
                        iconView?.setImageResource(R.drawable.ic_home_select_fav_sg)
                        val labelView = activity.emptyStateBinding?.favoriteLabel as AppCompatTextView?
                        labelView?.text = activity.resources.getString(R.string.favorite)
                    } else {
                        val iconView = activity.emptyStateBinding?.favoriteIcon as AppCompatImageView?
                        iconView?.setImageResource(R.drawable.ic_fav_fill_sg)
                        val labelView = activity.emptyStateBinding?.favoriteLabel as AppCompatTextView?
                        labelView?.text = activity.resources.getString(R.string.unfavorite)
                    }
                    // Only the first non-empty selection redraws all rows. Later toggles skip the
                    // full redraw because selectionMode is already true, and the else path runs
                    // only when the adapter is non-null.
                    if (activity.adapter?.selectionMode != true) {
                        activity.adapter?.selectionMode = true
                        activity.adapter?.notifyItemRangeChanged(
                            0, activity.adapter?.items?.size ?: 0,
                            activity.resources.getInteger(R.integer.SELECT_CHANGE)
                        )
                    }
                }
                return selected
            }

            1 -> { // FavoriteActivitySG
                val activity = target as FavoriteActivitySG
                activity.adapter?.toggleSelection(position)
                activity.updateSelectAllState()
                val selectedList = activity.adapter?.selectedItems
                // Same empty and non-empty handling as kind 0, but this screen has no favorite
                // button swap.
                if (selectedList.isNullOrEmpty()) {
                    activity.adapter?.notifyItemRangeChanged(
                        0, activity.adapter?.items?.size ?: 0,
                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                    )
                } else {
                    if (activity.adapter?.selectionMode != true) {
                        activity.adapter?.selectionMode = true
                        activity.adapter?.notifyItemRangeChanged(
                            0, activity.adapter?.items?.size ?: 0,
                            activity.resources.getInteger(R.integer.SELECT_CHANGE)
                        )
                    }
                }
                return selected
            }

            2 -> { // AllMediaFragment
                val fragment = target as AllMediaFragment
                fragment.adapter?.toggleSelection(position)
                // The toggle above is null-safe, but with no adapter nothing is passed on and
                // selection mode is not touched.
                if (fragment.adapter != null) {
                    // The ad row is recognised by a GalleryModel whose fileName equals this
                    // resource string.
                    val adLabel = fragment.resources.getString(R.string.AD)
                    // An ad entry only counts when it is not the first item
                    val hasAd = (fragment.viewModel.mediaList.value as ArrayList<*>?)?.indexOfFirst {
                        it is GalleryModel &&
                        it.fileName == adLabel
                    }?.let { idx -> idx > 0 } ?: false
                    // Example: a list [header String, photo, ad, photo] gives indexOfFirst 2, so
                    // hasAd is true. Its three non-String entries then give actualMediaCount 2.
                    // With no ad, indexOfFirst returns -1, so hasAd is false and the count stays
                    // as counted.
                    val mediaCount = (fragment.viewModel.mediaList.value as ArrayList<*>?)
                        ?.count { it !is String } ?: 0
                    val actualMediaCount = if (mediaCount > 0 && hasAd) mediaCount - 1 else mediaCount
                    // isSelectionMode is read here before the block below switches it on. So on
                    // the first selection this object carries the mode flag from before the
                    // switch.
                    BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(
                        GalleryLayoutParams(
                            fragment.adapter?.selectedItems?.isNotEmpty() == true,
                            fragment.adapter?.selectedItems?.size ?: 0,
                            actualMediaCount, 0,
                            fragment.adapter?.isSelectionMode == true,
                            false,
                            88
                        )
                    )

                    val selectedList = fragment.adapter?.selectedItems
                    if (!selectedList.isNullOrEmpty()) {
                        // True when at least one selected item is not a favorite, the inverse of
                        // the allFav test in the other branches. It is passed on only while the
                        // selection is non-empty.
                        val hasUnfavorite = selectedList.any { !(it as GalleryModel).isFavorite }
                        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(GalleryFlagHolder(hasUnfavorite))
                        if (fragment.adapter?.isSelectionMode != true) {
                            fragment.adapter?.isSelectionMode = true
                            fragment.adapter?.notifyItemRangeChanged(
                                0, fragment.adapter?.items?.size ?: 0,
                                fragment.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    }
                }
                return selected
            }

            3 -> { // MediaListActivitySG
                val activity = target as MediaListActivitySG
                activity.mediaAdapter?.toggleSelection(position)
                activity.refreshSelectionUi()
                val selectedList = activity.mediaAdapter?.selectedItems
                if (selectedList.isNullOrEmpty()) {
                    activity.mediaAdapter?.notifyItemRangeChanged(
                        0, activity.mediaAdapter?.items?.size ?: 0,
                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                    )
                } else {
                    // In this screen, bottomMenuBinding's deleteStatements and idStatements serve
                    // as the favorite icon and label. The icon and label rules match kind 0.
                    val allFav = selectedList.all { (it as GalleryModel).isFavorite }
                    if (!allFav) {
                        val iconView = activity.bottomMenuBinding?.deleteStatements as AppCompatImageView?
                        iconView?.setImageResource(R.drawable.ic_home_select_fav_sg)
                        val labelView = activity.bottomMenuBinding?.idStatements as AppCompatTextView?
                        labelView?.text = activity.resources.getString(R.string.favorite)
                    } else {
                        val iconView = activity.bottomMenuBinding?.deleteStatements as AppCompatImageView?
                        iconView?.setImageResource(R.drawable.ic_fav_fill_sg)
                        val labelView = activity.bottomMenuBinding?.idStatements as AppCompatTextView?
                        labelView?.text = activity.resources.getString(R.string.unfavorite)
                    }
                    if (activity.mediaAdapter?.selectionMode != true) {
                        activity.mediaAdapter?.selectionMode = true
                        activity.mediaAdapter?.notifyItemRangeChanged(
                            0, activity.mediaAdapter?.items?.size ?: 0,
                            activity.resources.getInteger(R.integer.SELECT_CHANGE)
                        )
                    }
                }
                return selected
            }

            4 -> { // RecycleActivitySG
                val activity = target as RecycleActivitySG
                activity.imageAdapter?.toggleSelection(position)
                activity.refreshToolbar()
                val selectedList = activity.imageAdapter?.selectedItems
                // Row count comes from mediaList rather than items for this adapter, both here and
                // in the switch below. There is no favorite button to update.
                if (selectedList.isNullOrEmpty()) {
                    activity.imageAdapter?.notifyItemRangeChanged(
                        0, activity.imageAdapter?.mediaList?.size ?: 0,
                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                    )
                } else {
                    if (activity.imageAdapter?.selectionMode != true) {
                        activity.imageAdapter?.selectionMode = true
                        activity.imageAdapter?.notifyItemRangeChanged(
                            0, activity.imageAdapter?.mediaList?.size ?: 0,
                            activity.resources.getInteger(R.integer.SELECT_CHANGE)
                        )
                    }
                }
                return selected
            }

            else -> { // any other kind - SearchPhotoColorActivitySG
                // Any kind outside 0 to 4 ends up here, so an unexpected kind still needs a
                // SearchPhotoColorActivitySG target.
                val activity = target as SearchPhotoColorActivitySG
                activity.adapter?.toggleSelection(position)
                activity.refreshSelectionMode()
                val selectedList = activity.adapter?.selectedItems
                if (selectedList.isNullOrEmpty()) {
                    activity.adapter?.notifyItemRangeChanged(
                        0, activity.adapter?.items?.size ?: 0,
                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                    )
                } else {
                    val allFav = selectedList.all { (it as GalleryModel).isFavorite }
                    if (!allFav) {
                        // selectBarBinding plays the role bottomMenuBinding has in kind 3, with
                        // the same favorite and unfavorite rules.
                        val iconView = activity.selectBarBinding?.deleteStatements as AppCompatImageView?
                        iconView?.setImageResource(R.drawable.ic_home_select_fav_sg)
                        val labelView = activity.selectBarBinding?.idStatements as AppCompatTextView?
                        labelView?.text = activity.resources.getString(R.string.favorite)
                    } else {
                        val iconView = activity.selectBarBinding?.deleteStatements as AppCompatImageView?
                        iconView?.setImageResource(R.drawable.ic_fav_fill_sg)
                        val labelView = activity.selectBarBinding?.idStatements as AppCompatTextView?
                        labelView?.text = activity.resources.getString(R.string.unfavorite)
                    }
                    if (activity.adapter?.selectionMode != true) {
                        activity.adapter?.selectionMode = true
                        activity.adapter?.notifyItemRangeChanged(
                            0, activity.adapter?.items?.size ?: 0,
                            activity.resources.getInteger(R.integer.SELECT_CHANGE)
                        )
                    }
                }
                return selected
            }
        }
    }

    /**
     * Returns a Number keyed to the row at position, taken from the same adapter the matching
     * onItemSelected branch toggles. Zero is returned when there is no adapter or no usable row.
     */
    override fun getItemId(position: Int): Number {
        when (kind) {
            0 -> {
                val activity = target as AlnoTorListActivitySG
                // Delegates to the adapter's getItemKey; a null adapter gives 0L.
                return (activity.adapter?.getItemKey(position) ?: 0L) as Number
            }
            1 -> {
                val activity = target as FavoriteActivitySG
                return (activity.adapter?.getItemKey(position) ?: 0L) as Number
            }
            2 -> {
                val fragment = target as AllMediaFragment
                if (fragment.adapter != null) {
                    // -1 and any position at or past the end give 0L instead of indexing into
                    // items.
                    if (position != -1 && position < fragment.adapter!!.items.size) {
                        val obj = fragment.adapter!!.items[position]
                        // Rows that are not GalleryModel have no id and yield 0L; a GalleryModel
                        // row yields its id.
                        return if (obj is GalleryModel) (obj as GalleryModel).id as Number else 0L
                    }
                    return 0L
                }
                return 0
            }
            3 -> {
                val activity = target as MediaListActivitySG
                return (activity.mediaAdapter?.getItemKey(position) ?: 0L) as Number
            }
            4 -> {
                val activity = target as RecycleActivitySG
                // The adapter must be present and the position within mediaList, otherwise 0L is
                // returned. Entries are cast straight to GalleryModel, so mediaList must hold only
                // GalleryModel entries.
                if (activity.imageAdapter != null && position != -1 && position < activity.imageAdapter!!.mediaList.size) {
                    return (activity.imageAdapter!!.mediaList[position] as GalleryModel).id as Number
                }
                return 0L
            }
            else -> {
                // Covers every kind outside 0 to 4, mirroring the else branch of onItemSelected.
                val activity = target as SearchPhotoColorActivitySG
                return (activity.adapter?.getItemKey(position) ?: 0L) as Number
            }
        }
    }
}
