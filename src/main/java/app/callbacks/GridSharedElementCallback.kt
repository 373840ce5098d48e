package app.callbacks

import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.recyclerview.widget.RecyclerView
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R

/**
 * The vault grid's exit shared-element callback. When the viewer returns (onActivityReenter keeps
 * its extras in reenterBundle), the returning element is mapped to the thumbnail of the item the
 * viewer last showed. The bundle is used once.
 */
class GridSharedElementCallback(@JvmField val activity: SGVaultMediaActivitySG, @JvmField val kind: Int) : SharedElementCallback() {

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        val state = activity.reenterBundle ?: return
        activity.reenterBundle = null
        val model = state.getSerializable(activity.getString(R.string.EXTRA_CURRENT_MODEL)) ?: return
        val index = (activity.getViewModel().pendingBucket.value as List<*>?)?.indexOf(model) ?: -1
        if (index < 0 || names.isEmpty()) {
            return
        }
        val recycler = activity.binding?.imageRecycler as RecyclerView? ?: return
        val holder = recycler.findViewHolderForAdapterPosition(index) ?: return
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
