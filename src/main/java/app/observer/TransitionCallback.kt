package app.observer

import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG

/**
 * The list's exit shared-element callback. When the full-screen viewer returns (onActivityReenter
 * keeps its extras in savedState), the returning element is mapped to the thumbnail of the item
 * that the viewer last showed, so the image flies back to where that item now sits. The state is
 * used once.
 */
class TransitionCallback(@JvmField val activity: AlnoTorListActivitySG, @JvmField val kind: Int) : SharedElementCallback() {

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        val state = activity.savedState ?: return
        activity.savedState = null
        val model = state.getSerializable(activity.getString(R.string.EXTRA_CURRENT_MODEL)) as? GalleryModel ?: return
        val index = activity.viewModel.store.getItems()?.indexOfFirst {
            it is GalleryModel && it.filePath == model.filePath
        } ?: -1
        if (index < 0 || names.isEmpty()) {
            return
        }
        val holder = activity.binding?.imageRecycler?.findViewHolderForAdapterPosition(index) ?: return
        val target = findNamedView(holder.itemView) ?: return
        sharedElements[names[0]] = target
    }

    /** The first view in the tree, the root included, that carries a transition name. */
    private fun findNamedView(view: View): View? {
        if (view.transitionName != null) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findNamedView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
