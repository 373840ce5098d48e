package app.vaultmedia

import com.selvenor.sg_model.GalleryModel

/**
 * Picks the media whose file path is one of the given paths (kind 0), as the vault drops files that
 * were removed elsewhere from its albums.
 */
class FilePathPredicate(@JvmField val kind: Int, @JvmField val paths: Collection<String>) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is GalleryModel && item.filePath in paths
}
