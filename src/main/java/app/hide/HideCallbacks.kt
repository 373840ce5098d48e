package app.hide

import com.selvenor.sg_model.GalleryModel

/**
 * Called for each item that the hide operation has moved: the item with the same id is dropped
 * from [list], the snapshot of the screen's items that the finish handler then shows. Every kind
 * does the same.
 */
class HideCallbacks(@JvmField val kind: Int, @JvmField val list: ArrayList<Any?>) : (GalleryModel?) -> Unit {

    override fun invoke(model: GalleryModel?) {
        if (model == null) {
            return
        }
        list.removeAll { it is GalleryModel && it.id == model.id }
    }
}
