/*
 * Routes a tap on a gallery thumbnail to one of seven screens, chosen by kind, and either toggles
 * multi-selection or opens the tapped item in MediaFullScreenActivitySG. Each branch casts host to
 * its screen type. It takes the selection path when that screen's adapter already holds selected
 * items, and the open path otherwise. Selection taps flip the adapter's mode flag and rebind all
 * rows only when the selection crosses between empty and non-empty. Opening finds the item's
 * position in a filtered view-model list, hands that list to a view-model holder, sets a
 * per-screen guard flag and starts the full-screen activity with a shared-element transition.
 */
package app.gallery.solvilia

import android.content.Intent
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import album.fragment.AllMediaFragment
import app.cache.logEvent
import app.adapters.TransitionWrapper
import app.dispatch4.EventDispatcher
import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryFlagHolder
import app.gallery.model.GalleryLayoutParams
import com.selvenor.sg_model.GalleryModel
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG

/**
 * host must be the screen that matches kind: 0 vault, 1 AlnoTorListActivitySG, 2 favorites, 3
 * AllMediaFragment, 4 media list, 5 recycle, and any other value search by colour. If host does
 * not match, the cast in the chosen branch throws ClassCastException. Implementing the function
 * type lets an instance be passed wherever a (GalleryModel, Int, View) -> Unit callback is
 * expected.
 */
class MediaClickHandler(
    private val host: Any,
    private val kind: Int
) : (GalleryModel, Int, View) -> Unit {

    /**
     * index is the adapter position and is used only for toggling selection. The open paths
     * instead look model up in their own list, because that position can differ from index.
     * thumbnail is the view handed to TransitionWrapper as the shared element.
     */
    override fun invoke(model: GalleryModel, index: Int, thumbnail: View) {

        // The branches are matched by value, not by their order in the source. For example, kind 3
        // reaches the home branch even though it is written second.
        when (kind) {
            /* ============================================================
             * 1. Vault Media Activity
             * ============================================================ */
            0 -> {
                val activity = host as SGVaultMediaActivitySG
                // With no binding or no mediaAdapter, the tap is dropped with no side effects.
                val binding = activity.binding ?: return
                if (activity.mediaAdapter == null) return

                // Taps are ignored unless both the hidden-folder sync view and the progress layout
                // are GONE. INVISIBLE still blocks the tap.
                if (binding.hiddenFolderSync.visibility == View.GONE &&
                    binding.progressLayout.visibility == View.GONE
                ) {

                    val adapter = activity.mediaAdapter ?: return
                    // selectedAlbums must be non-null and empty. If it is null, or if any album is
                    // selected, this branch does nothing at all.
                    if (adapter.selectedAlbums?.isEmpty() == true) {
                        // With no photos selected, the tap opens the item. Before opening, the
                        // toolbar is reset: private_vault title, selection stub and close icon
                        // hidden, back icon shown.
                        if (adapter.selectedPhotos.isEmpty()) {

                            (activity.binding?.toolbar?.titleText as AppCompatTextView?)?.text =
                                activity.resources.getString(R.string.private_vault)

                            (activity.binding?.selectMediaStub as ViewStub?)?.let(GalleryUtils::hideView)
                            (activity.binding?.toolbar?.closeIcon as AppCompatImageView?)
                                ?.let(GalleryUtils::hideView)
                            (activity.binding?.toolbar?.backIcon as AppCompatImageView?)
                                ?.let(GalleryUtils::showView)

                            // items!! throws if pendingBucket has no list. Nothing in this branch
                            // catches that. Non-GalleryModel entries are dropped before the
                            // position lookup.
                            val currentList = activity.getViewModel()
                                .pendingBucket
                                .items!!
                                .filterIsInstance<GalleryModel>()
                                .toMutableList()

                            // The lookup matches by filePath, so index is never used here.
                            // Example: if currentList holds paths a, b, c and model has path c,
                            // then startIndex is 2. If no path matches, the method returns after
                            // the toolbar has already been reset.
                            val startIndex = currentList.indexOfFirst { it.filePath == model.filePath }
                                .takeIf { it != -1 } ?: return

                            if (startIndex >= currentList.size) return
                            // skipNextResume blocks a second open while it is true. It is set here
                            // and nothing in this class clears it, so any later open tap returns
                            // at this point.
                            if (!activity.skipNextResume) {
                                // A new ArrayList is built from currentList, so later changes to
                                // currentList do not reach the list handed to itemBuffer.
                                activity.getViewModel().itemBuffer.replacePending(ArrayList<Any?>(currentList))
                                activity.skipNextResume = true

                                activity.resources.getString(R.string.PR_VAULT_MEDIA_EVENT).logEvent()

                                // POS carries the position in the filtered list. The vault branch
                                // sends TYPE 2.
                                val fullIntent = Intent(activity, MediaFullScreenActivitySG::class.java).apply {
                                    putExtra(activity.resources.getString(R.string.POS), startIndex)
                                    putExtra(activity.resources.getString(R.string.TYPE), 2)
                                }

                                try {
                                    // The transition name is formatted with startIndex, the
                                    // position in the handed-over list, not with the adapter
                                    // index.
                                    val pair = TransitionWrapper.wrapView(
                                        activity,
                                        thumbnail,
                                        activity.getString(R.string.shared_image_transition, startIndex)
                                    )
                                    // The options bundle from the wrapped pair carries the
                                    // shared-element transition into the started activity.
                                    activity.startActivity(fullIntent, pair.options.toBundle())
                                } catch (e: Exception) {
                                    println(e.message)
                                    // If wrapping or the animated start throws, the message is
                                    // printed and the same intent is started without options. A
                                    // tap still opens the item, just without the animation.
                                    activity.startActivity(fullIntent)
                                }
                            }
                        } else {

                            // With photos already selected, the tap toggles the photo at the
                            // adapter index instead of opening it.
                            adapter.selectPhoto(index)

                            // All rows are rebound with the SELECT_CHANGE payload only when
                            // selectionMode flips. Example: going from one selected photo to two
                            // leaves the mode on and notifies nothing. Going from one to zero
                            // turns it off and rebinds every row.
                            if (adapter.selectedPhotos.isNotEmpty()) {
                                if (!adapter.selectionMode) {
                                    adapter.selectionMode = true
                                    adapter.notifyItemRangeChanged(
                                        0,
                                        adapter.items.size,
                                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                                    )
                                }
                            } else {
                                if (adapter.selectionMode) {
                                    adapter.selectionMode = false
                                    adapter.notifyItemRangeChanged(
                                        0,
                                        adapter.items.size,
                                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                                    )
                                }
                            }

                            // Called after every selection tap in this branch, with 0 as the
                            // second argument.
                            SGVaultMediaActivitySG.updateEmptyState(activity, 0)
                        }
                    }
                }
            }

            /* ============================================================
             * 2. Home – All Media
             * ============================================================ */
            3 -> {
                // This cast sits outside the try below, so a wrong host type is not swallowed.
                val fragment = host as AllMediaFragment
                // Any exception in this branch is printed and swallowed, including the !! reads of
                // mediaList and selectionTracker. A failed tap leaves whatever state was already
                // changed.
                try {
                    // A null adapter, or one with nothing selected, sends the tap down the open
                    // path.
                    val adapter = fragment.adapter
                    if (adapter != null &&
                        adapter.selectedItems?.isNotEmpty() == true
                    ) {
                        // The selection event below is built from the counts taken after this
                        // toggle.
                        adapter.toggleSelection(index)

                        // The total here also excludes AD entries, so it matches the count of
                        // selectable media. It reads mediaList, while the open path below reads
                        // adapter.items.
                        EventDispatcher.getInstance().dispatch(
                            GalleryLayoutParams(
                                adapter.selectedItems.isNotEmpty(),
                                adapter.selectedItems.size,
                                (fragment.viewModel.mediaList.value as ArrayList<*>)
                                    .filterIsInstance<GalleryModel>()
                                    .filter { it.fileName != fragment.resources.getString(R.string.AD) }
                                    .size
                            )
                        )

                        // GalleryFlagHolder receives true when at least one selected item is not a
                        // favourite. Example: one favourite plus one non-favourite gives true; two
                        // favourites give false.
                        if (adapter.selectedItems.isNotEmpty()) {
                            EventDispatcher.getInstance()
                                .dispatch(
                                    GalleryFlagHolder(
                                        adapter.selectedItems.any { item -> !item.isFavorite }
                                    )
                                )

                            // The mode flag and the full rebind change only when the selection
                            // turns non-empty from empty.
                            if (!adapter.selectionMode) {
                                adapter.selectionMode = true
                                adapter.notifyItemRangeChanged(
                                    0,
                                    adapter.items.size,
                                    fragment.resources.getInteger(R.integer.SELECT_CHANGE)
                                )
                            }
                        } else {
                            if (adapter.selectionMode) {
                                adapter.selectionMode = false
                                // When selection empties, the drag tracker is ended and the
                                // fragment's selectMode is cleared before all rows are rebound.
                                // selectionTracker must be non-null here.
                                fragment.selectionTracker!!.endDrag()
                                fragment.selectMode = false
                                adapter.notifyItemRangeChanged(
                                    0,
                                    adapter.items.size,
                                    fragment.resources.getInteger(R.integer.SELECT_CHANGE)
                                )
                            }
                        }
                    } else {
                        // Returns when the fragment has no activity or context, so requireContext
                        // and requireActivity below do not throw for that reason.
                        if (fragment.activity == null ||
                            fragment.context == null
                        ) return

                        fragment.resources.getString(R.string.HOME_ALL_MEDIA_MEDIA_CLICK_EVENT)
                            .logEvent()

                        // This list comes from the adapter's items, not the view model, minus
                        // entries whose fileName equals the AD string. Example: items [x, AD, y]
                        // give the list [x, y]. Tapping y, at adapter index 2, then yields
                        // startIndex 1.
                        val list = fragment.adapter?.items
                            ?.filterIsInstance<GalleryModel>()
                            ?.filter { it.fileName != fragment.resources.getString(R.string.AD) }
                            ?.toMutableList() ?: mutableListOf()

                        // Home matches by id, while most other branches match by filePath.
                        val startIndex = list.indexOfFirst { it.id == model.id }
                            .takeIf { it != -1 && it < list.size } ?: return

                        // The guard lives on HomeActivitySG, so the fragment's activity must be
                        // that type or the cast throws. The exception is then swallowed by the
                        // outer catch.
                        if ((fragment.activity as HomeActivitySG).mediaOpenPending) return
                        // The list is handed to resultCallback before mediaOpenPending is set. A
                        // second tap after that point returns at the guard above.
                        fragment.viewModel.resultCallback.replacePending(ArrayList<Any?>(list))
                        (fragment.activity as HomeActivitySG).mediaOpenPending = true

                        val fullIntent = Intent(fragment.requireContext(), MediaFullScreenActivitySG::class.java).apply {
                            putExtra(fragment.resources.getString(R.string.POS), startIndex)
                            // Home sends TYPE 0 with POS as the position in the AD-filtered list.
                            putExtra(fragment.resources.getString(R.string.TYPE), 0)
                        }

                        try {
                            val pair = TransitionWrapper.wrapView(
                                fragment.requireActivity(),
                                thumbnail,
                                fragment.resources.getString(R.string.shared_image_transition, startIndex)
                            )
                            fragment.startActivity(fullIntent, pair.options.toBundle())
                        } catch (e: Exception) {
                            println(e.message)
                            // The fallback starts the same intent with null options, which means
                            // no transition.
                            fragment.startActivity(fullIntent, null)
                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            /* ============================================================
             * 3. Favorite Activity
             * ============================================================ */
            2 -> {
                val activity = host as FavoriteActivitySG
                // The event is logged on every tap, before the readiness check, including taps
                // that only toggle selection.
                activity.resources.getString(R.string.FAVORITE_MEDIA_CLICK_EVENT).logEvent()

                // While the activity is not ready, taps do nothing beyond logging.
                if (!activity.isReady) return

                val adapter = activity.adapter
                if (adapter != null &&
                    adapter.selectedItems?.isNotEmpty() == true
                ) {
                    adapter.toggleSelection(index)

                    // selectedItems is read again after the toggle, so the mode flips as soon as
                    // the last item is deselected.
                    if (adapter.selectedItems?.isNotEmpty() == true) {
                        if (!adapter.selectionMode) {
                            adapter.selectionMode = true
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    } else {
                        if (adapter.selectionMode) {
                            adapter.selectionMode = false
                            // Deselecting the last item ends the drag helper, which must be
                            // non-null, before rebinding. With a null items list, the rebind range
                            // is 0.
                            activity.dragSelectHelper!!.endDrag()
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    }

                    // Runs after every selection tap, whether or not the mode changed.
                    activity.refreshSelectionMode()
                } else {
                    // selection.value is cast without a null check, so a null value throws here.
                    // Entries that are not GalleryModel are dropped.
                    val list = (activity.viewModel.selection.value as List<*>)
                        .filterIsInstance<GalleryModel>()
                        .toMutableList()

                    // Match by filePath. A missing item returns before pendingOpen is touched.
                    val startIndex = list.indexOfFirst { it.filePath == model.filePath }
                        .takeIf { it != -1 && it < list.size } ?: return

                    if (activity.pendingOpen) return
                    // The list is handed to the view model's binding holder before the guard is
                    // set.
                    activity.viewModel.binding.setValue(list)
                    activity.pendingOpen = true

                    val fullIntent = Intent(activity, MediaFullScreenActivitySG::class.java).apply {
                        putExtra(activity.resources.getString(R.string.POS), startIndex)
                        putExtra(activity.resources.getString(R.string.TYPE), 0)
                        // Favourites send TYPE 0 together with IS_FAV true.
                        putExtra(activity.resources.getString(R.string.IS_FAV), true)
                    }

                    try {
                        val pair = TransitionWrapper.wrapView(
                            activity,
                            thumbnail,
                            activity.getString(R.string.shared_image_transition, startIndex)
                        )
                        activity.startActivity(fullIntent, pair.options.toBundle())
                    } catch (e: Exception) {
                        println(e.message)
                        activity.startActivity(fullIntent)
                    }
                }
            }

            /* ============================================================
             * 4. Animated Media List Activity
             * ============================================================ */
            1 -> {
                val activity = host as AlnoTorListActivitySG
                // Taps proceed only when isBackAdPending is true and no scan is running.
                if (!activity.isBackAdPending || activity.isScanning) return

                val adapter = activity.adapter
                if (adapter != null &&
                    adapter.selectedItems?.isNotEmpty() == true
                ) {
                    adapter.toggleSelection(index)

                    if (adapter.selectedItems?.isNotEmpty() == true) {
                        // The action label shows favorite while any selected item is not a
                        // favourite, and unfavorite only when every selected item already is one.
                        // Example: selecting three favourites gives unfavorite; adding one
                        // non-favourite switches it to favorite.
                        if (adapter.selectedItems?.isNotEmpty() == true &&
                            adapter.selectedItems?.any { !(it as GalleryModel).isFavorite } == true
                        ) {
                            activity.emptyStateBinding?.portraitStatements?.let {
                                (it as AppCompatImageView).setImageResource(R.drawable.ic_home_select_fav_sg)
                            }
                            activity.emptyStateBinding?.idStatements?.let {
                                (it as AppCompatTextView).text = activity.resources.getString(R.string.favorite)
                            }
                        } else {
                            activity.emptyStateBinding?.portraitStatements?.let {
                                (it as AppCompatImageView).setImageResource(R.drawable.ic_fav_fill_sg)
                            }
                            activity.emptyStateBinding?.idStatements?.let {
                                (it as AppCompatTextView).text = activity.resources.getString(R.string.unfavorite)
                            }
                        }

                        if (!adapter.selectionMode) {
                            adapter.selectionMode = true
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    } else {
                        if (adapter.selectionMode) {
                            adapter.selectionMode = false
                            // When the last item is deselected, dragSelectHelper must be non-null.
                            // It is ended before every row is rebound.
                            activity.dragSelectHelper!!.endDrag()
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    }

                    // Refreshed after every selection tap in this branch.
                    activity.updateSelectAllState()
                } else {
                    // wasPaused acts as the open guard here. It is checked before logging, so
                    // blocked taps are not counted.
                    if (activity.wasPaused) return

                    activity.resources.getString(R.string.ANIM_LIST_MEDIA_CLICK_EVENT).logEvent()
                    // The flag is set before the lookup, so a re-entrant tap during this call also
                    // returns at the guard.
                    activity.wasPaused = true

                    // A null store value gives an empty list. The lookup below then fails and the
                    // guard is reset.
                    val list = (activity.viewModel.store.value as ArrayList<*>?)
                        ?.filterIsInstance<GalleryModel>()
                        ?.toMutableList() ?: mutableListOf()

                    val startIndex = list.indexOfFirst { it.filePath == model.filePath }
                        .takeIf { it != -1 && it < list.size } ?: run {
                        activity.wasPaused = false
                        return
                    }

                    // The filtered list is handed to the listener holder before the activity
                    // starts.
                    activity.viewModel.listener.setValue(list)
                    activity.wasPaused = true

                    val fullIntent = Intent(activity, MediaFullScreenActivitySG::class.java).apply {
                        putExtra(activity.resources.getString(R.string.POS), startIndex)
                        putExtra(activity.resources.getString(R.string.TYPE), 0)
                    }

                    // Here wrapView runs outside the try. Only an exception from the animated
                    // startActivity falls back to a plain start.
                    val pair = TransitionWrapper.wrapView(
                        activity,
                        thumbnail,
                        activity.getString(R.string.shared_image_transition, startIndex)
                    )
                    try {
                        activity.startActivity(fullIntent, pair.options.toBundle())
                    } catch (e: Exception) {
                        println(e.message)
                        activity.startActivity(fullIntent)
                    }
                }
            }

            /* ============================================================
             * 5. Media List Activity
             * ============================================================ */
            4 -> {
                val activity = host as MediaListActivitySG
                // Every tap is ignored until firstRun is true.
                if (!activity.firstRun) return

                val adapter = activity.mediaAdapter
                if (adapter != null &&
                    adapter.selectedItems?.isNotEmpty() == true
                ) {
                    adapter.toggleSelection(index)

                    if (adapter.selectedItems?.isNotEmpty() == true) {
                        // Same label rule as the other lists: favorite while any selected item is
                        // not a favourite, otherwise unfavorite.
                        if (adapter.selectedItems?.isNotEmpty() == true &&
                            adapter.selectedItems?.any { !(it as GalleryModel).isFavorite } == true
                        ) {
                            activity.binding?.portraitStatements?.let {
                                (it as AppCompatImageView).setImageResource(R.drawable.ic_home_select_fav_sg)
                            }
                            activity.binding?.idStatements?.let {
                                (it as AppCompatTextView).text = activity.resources.getString(R.string.favorite)
                            }
                        } else {
                            activity.binding?.portraitStatements?.let {
                                (it as AppCompatImageView).setImageResource(R.drawable.ic_fav_fill_sg)
                            }
                            activity.binding?.idStatements?.let {
                                (it as AppCompatTextView).text = activity.resources.getString(R.string.unfavorite)
                            }
                        }

                        if (!adapter.selectionMode) {
                            adapter.selectionMode = true
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    } else if (adapter.selectedItems != null) {
                        // This branch is reached only when selectedItems is non-null and empty. A
                        // null selection after the toggle skips the mode change but still
                        // refreshes the selection UI.
                        if (adapter.selectionMode) {
                            adapter.selectionMode = false
                            // Turning selection off also clears the activity's selectionActive
                            // flag and ends selectionHelper, which must be non-null.
                            activity.selectionActive = false
                            activity.selectionHelper!!.endDrag()
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    }

                    activity.refreshSelectionUi()
                } else {
                    // isPaused is the open guard for this screen. It is set before the lookup and
                    // cleared only when the item is not found.
                    if (activity.isPaused) return

                    activity.resources.getString(R.string.MEDIA_LIST_MEDIA_CLICK_EVENT).logEvent()
                    activity.isPaused = true

                    // The list is read from galleryList, with a null value treated as empty.
                    val list = (activity.viewModel.galleryList.value as ArrayList<*>?)
                        ?.filterIsInstance<GalleryModel>()
                        ?.toMutableList() ?: mutableListOf()

                    val startIndex = list.indexOfFirst { it.filePath == model.filePath }
                        .takeIf { it != -1 && it < list.size } ?: run {
                        activity.isPaused = false
                        return
                    }

                    // mediaState receives the list the position was computed against, so POS
                    // indexes into that same list.
                    activity.viewModel.mediaState.setValue(list)
                    activity.isPaused = true

                    val fullIntent = Intent(activity, MediaFullScreenActivitySG::class.java).apply {
                        putExtra(activity.resources.getString(R.string.POS), startIndex)
                        putExtra(
                            activity.resources.getString(R.string.TYPE),
                            when (activity.listType) {
                                // TYPE depends on listType. HIDDEN_IMAGE is passed through as that
                                // same integer, ALL_LOCATION_WISE_IMAGE maps to 1, and any other
                                // type maps to 0. If two of these resource integers were equal,
                                // the first arm would win.
                                activity.resources.getInteger(R.integer.HIDDEN_IMAGE) -> activity.resources.getInteger(R.integer.HIDDEN_IMAGE)
                                activity.resources.getInteger(R.integer.ALL_LOCATION_WISE_IMAGE) -> 1
                                else -> 0
                            }
                        )
                        // True only when listType equals ALL_IMAGE. Example: a location-wise list
                        // sends TYPE 1 and false here.
                        putExtra(
                            activity.resources.getString(R.string.IS_FROM_ALL_PHOTOS),
                            activity.listType == activity.resources.getInteger(R.integer.ALL_IMAGE)
                        )
                    }

                    // As in the animated list, wrapView is outside the try, so only startActivity
                    // failures fall back.
                    val pair = TransitionWrapper.wrapView(
                        activity,
                        thumbnail,
                        activity.getString(R.string.shared_image_transition, startIndex)
                    )
                    try {
                        activity.startActivity(fullIntent, pair.options.toBundle())
                    } catch (e: Exception) {
                        println(e.message)
                        activity.startActivity(fullIntent)
                    }
                }
            }

            /* ============================================================
             * 6. Recycle Activity
             * ============================================================ */
            5 -> {
                val activity = host as RecycleActivitySG
                // The recycle screen's adapter uses allSelected as its selection-mode flag and
                // mediaList for the rebind range.
                val adapter = activity.imageAdapter

                if (adapter != null &&
                    adapter.selectedItems?.isNotEmpty() == true
                ) {
                    adapter.toggleSelection(index)

                    // After a toggle, selectedItems must still be non-null, because this !! throws
                    // otherwise.
                    if (adapter.selectedItems!!.isNotEmpty()) {
                        if (!adapter.allSelected) {
                            adapter.allSelected = true
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.mediaList?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    } else {
                        if (adapter.allSelected) {
                            adapter.allSelected = false
                            // Clearing the last selection ends dragSelectHelper, which must be
                            // non-null, and rebinds all mediaList positions.
                            activity.dragSelectHelper!!.endDrag()
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.mediaList?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    }

                    // Called after every selection tap, whether or not the mode changed.
                    activity.refreshToolbar()
                } else {
                    // sorter.value is cast straight to List<GalleryModel> without filtering. A
                    // null value throws at this cast.
                    val list = (activity.viewModel.sorter.value as List<GalleryModel>)
                        .toMutableList()

                    val startIndex = list.indexOfFirst { it.filePath == model.filePath }
                        .takeIf { it != -1 && it < list.size } ?: return

                    // The guard is checked after the lookup, so a missing model returns before
                    // pendingOpen is ever set.
                    if (activity.pendingOpen) return
                    // scanCallback receives the list before pendingOpen is set.
                    activity.viewModel.scanCallback.setValue(list)
                    activity.pendingOpen = true

                    val fullIntent = Intent(activity, MediaFullScreenActivitySG::class.java).apply {
                        putExtra(activity.resources.getString(R.string.POS), startIndex)
                        putExtra(activity.resources.getString(R.string.TYPE), 2)
                        // Recycle sends TYPE 2 together with ISRECYCLE true.
                        putExtra(activity.resources.getString(R.string.ISRECYCLE), true)
                    }

                    try {
                        val pair = TransitionWrapper.wrapView(
                            activity,
                            thumbnail,
                            activity.getString(R.string.shared_image_transition, startIndex)
                        )
                        activity.startActivity(fullIntent, pair.options.toBundle())
                    } catch (e: Exception) {
                        println(e.message)
                        activity.startActivity(fullIntent)
                    }
                }
            }

            /* ============================================================
             * 7. Search Photo Color Activity
             * ============================================================ */
            else -> {
                val activity = host as SearchPhotoColorActivitySG
                // Every tap is ignored while needsRefresh is false.
                if (!activity.needsRefresh) return

                val adapter = activity.adapter
                if (adapter != null &&
                    adapter.selectedItems?.isNotEmpty() == true
                ) {
                    adapter.toggleSelection(index)

                    // After a toggle, selectedItems must be non-null, because this !! throws
                    // otherwise.
                    if (adapter.selectedItems!!.isNotEmpty()) {
                        if (adapter.selectedItems?.isNotEmpty() == true &&
                            adapter.selectedItems?.any { !(it as GalleryModel).isFavorite } == true
                        ) {
                            activity.selectBarBinding?.portraitStatements?.let {
                                (it as AppCompatImageView).setImageResource(R.drawable.ic_home_select_fav_sg)
                            }
                            activity.selectBarBinding?.idStatements?.let {
                                (it as AppCompatTextView).text = activity.resources.getString(R.string.favorite)
                            }
                        } else {
                            activity.selectBarBinding?.portraitStatements?.let {
                                (it as AppCompatImageView).setImageResource(R.drawable.ic_fav_fill_sg)
                            }
                            activity.selectBarBinding?.idStatements?.let {
                                (it as AppCompatTextView).text = activity.resources.getString(R.string.unfavorite)
                            }
                        }

                        if (!adapter.selectionMode) {
                            adapter.selectionMode = true
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    } else {
                        if (adapter.selectionMode) {
                            adapter.selectionMode = false
                            // Ends the drag selector, which must be non-null, once the selection
                            // empties and the mode was on.
                            activity.dragSelector!!.endDrag()
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.items?.size ?: 0,
                                activity.resources.getInteger(R.integer.SELECT_CHANGE)
                            )
                        }
                    }
                    // Runs after every selection tap in this branch.
                    activity.refreshSelectionMode()
                } else {
                    // pageStore.items!! throws if the store has no list yet. Non-GalleryModel
                    // entries are dropped before the lookup.
                    val list = activity.getViewModel().pageStore.items!!
                        .filterIsInstance<GalleryModel>()
                        .toMutableList()

                    // Match by id, like the home branch, rather than by filePath.
                    val startIndex = list.indexOfFirst { it.id == model.id }
                        .takeIf { it != -1 && it < list.size } ?: return

                    // resumePending blocks further opens once set. It is set only after a
                    // successful lookup and a handoff to navigator.
                    if (activity.resumePending) return
                    activity.getViewModel().navigator.replacePending(ArrayList<Any?>(list))
                    activity.resumePending = true

                    val fullIntent = Intent(activity, MediaFullScreenActivitySG::class.java).apply {
                        putExtra(activity.resources.getString(R.string.POS), startIndex)
                        // Search by colour sends TYPE 1 and no other extras beyond POS.
                        putExtra(activity.resources.getString(R.string.TYPE), 1)
                    }

                    try {
                        val pair = TransitionWrapper.wrapView(
                            activity,
                            thumbnail,
                            activity.getString(R.string.shared_image_transition, startIndex)
                        )
                        activity.startActivity(fullIntent, pair.options.toBundle())
                    } catch (e: Exception) {
                        println(e.message)
                        activity.startActivity(fullIntent)
                    }
                }
            }
        }
    }
}
