package app.data

import com.selvenor.sg_model.GalleryModel

/**
 * Tells whether a list item is a model of the given file path; used to drop the entries of a
 * path from a list. Kind only tells the call sites apart: every kind compares the same way.
 */
class PathMatchPredicate(val path: String, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is GalleryModel && item.filePath == path
}
