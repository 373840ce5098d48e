package app.vaultmedia

import androidx.recyclerview.widget.GridLayoutManager
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG

/**
 * Span sizes of the vault's three-column grid: a section header (a String entry) fills its row,
 * every other entry takes one column.
 */
class VaultSpanSizeLookup(@JvmField val activity: SGVaultMediaActivitySG, @JvmField val kind: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val items = activity.mediaAdapter?.items ?: return 1
        if (position !in items.indices) return 1
        return if (items[position] is String) activity.gridLayoutManager?.spanCount ?: 3 else 1
    }
}
