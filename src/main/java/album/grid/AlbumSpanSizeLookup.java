package album.grid;

import androidx.recyclerview.widget.GridLayoutManager;

import album.fragment.AlbumFragment;
import app.album.adapter.AlbumGridAdapter;

/**
 * Span sizes of the albums tab's three-column grid: an ad row (view type 1) fills the row, an album
 * takes one column. Positions outside the adapter's list take one column.
 */
public final class AlbumSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AlbumFragment fragment;
    public final int kind;

    public AlbumSpanSizeLookup(AlbumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        AlbumGridAdapter adapter = fragment.adapter;
        if (adapter == null || position < 0 || position >= adapter.albums.size()) {
            return 1;
        }
        if (adapter.getItemViewType(position) == 1) {
            GridLayoutManager layoutManager = fragment.layoutManager;
            return layoutManager != null ? layoutManager.getSpanCount() : 3;
        }
        return 1;
    }
}
