package app.vaultmedia

import com.selvenor.sg_model.SGAlbumModel

/** Picks the vault albums that hold no media any more. */
class EmptyAlbumPredicate private constructor() : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is SGAlbumModel && item.data.isEmpty()

    companion object {
        @JvmField val INSTANCE = EmptyAlbumPredicate()
    }
}
