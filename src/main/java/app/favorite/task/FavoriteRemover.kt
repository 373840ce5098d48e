package app.favorite.task

import android.view.View
import app.dialog.ActionProgressDialog
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import oOOO0O0O.o0o0O0o0.OooOOo0
import app.gallery.job.GalleryUtils

/**
 * Clears the favorite flag on each selected item and removes it from the adapter, advancing the
 * dialog by one per item. It stops after the current item once the shared cancel flag is set.
 * It is the job's block: launching it runs [remove].
 */
internal class FavoriteRemover(
    private val activity: FavoriteActivitySG,
    private val state: Ref.BooleanRef,
    private val dialog: ActionProgressDialog,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::remove.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun remove() {
        delay(500L)

        val selected = activity.adapter?.selectedItems
        run loop@{
            selected?.forEachIndexed { index, item ->
                val model = item as GalleryModel
                if (activity.adapter != null) {
                    if (model.isFavorite) model.isFavorite = false

                    activity.adapter!!.items
                        .filterTo(ArrayList<Any?>()) { it is GalleryModel && it.id == model.id }
                        .takeIf { it.isNotEmpty() }
                        ?.let { list ->
                            val position = activity.adapter!!.items.indexOf(list[0])
                            // Drop the date header when the removed item was the only one under it.
                            if (position > 0 && activity.adapter!!.items[position - 1] is String) {
                                // Example: for [H1, A, H2, B], removing A finds H1 before it and
                                // H2 after it, so H1 is dropped.
                                if (position == activity.adapter!!.items.size - 1) {
                                    activity.adapter!!.items.removeAt(position - 1)
                                } else if (activity.adapter!!.items[position + 1] is String) {
                                    activity.adapter!!.items.removeAt(position - 1)
                                }
                            }
                            // Removes by value, not by position, so dropping the header first does
                            // not change which item goes.
                            activity.adapter!!.items.remove(model)
                        }

                    activity.viewModel.database.vaultDao()?.updateFavorite(
                        model.id,
                        false
                    )
                    delay(10L)
                    GlobalScope.launch {
                        activity.runOnUiThread {
                            activity.adapter?.notifyDataSetChanged()
                        }
                        // index is zero-based, so the dialog counts from 1 up to the number of
                        // selected items.
                        OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, FavoriteSelectionCoroutine(dialog, activity, index + 1, null), 3)
                    }
                }

                // Stop early once the operation has been cancelled.
                if (state.element) return@loop
            }
        }

        GlobalScope.launch {
            // Tells other screens, clears the selection, ends selection mode and shows the message.
            OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, RemoveFavoritesCoroutine(dialog, activity, null), 3)
            activity.runOnUiThread {
                // A null adapter counts as size -1, so the empty image is shown then too.
                if ((activity.adapter?.items?.size
                        ?: -1) < 1 && activity.favoriteViews?.noFavoriteIV?.visibility == View.GONE
                ) {
                    activity.favoriteViews?.noFavoriteIV?.visibility = View.VISIBLE
                }
            }
        }
    }
}
