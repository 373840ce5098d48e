package app.fullscreen.click

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback

/**
 * Shared-element callback of a screen that opens or returns from the full-screen viewer. Each
 * transition name is mapped to the view of the screen's window that carries that name now (the
 * viewer's current page or the list's thumbnail); a name without such a view is dropped, so the
 * transition never aims at a view that is gone. The kind tells the registering screens apart.
 */
class TransitionSharedElementCallback(@JvmField val activity: Activity, @JvmField val kind: Int) : SharedElementCallback() {

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        val root = activity.window?.decorView ?: return
        for (name in names) {
            val view = findNamedView(root, name)
            if (view != null) {
                sharedElements[name] = view
            } else {
                sharedElements.remove(name)
            }
        }
    }

    /** The first shown view in the tree, the root included, whose transition name is the given one. */
    private fun findNamedView(view: View, name: String): View? {
        if (name == view.transitionName && view.isShown) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findNamedView(view.getChildAt(i), name)?.let { return it }
            }
        }
        return null
    }
}
