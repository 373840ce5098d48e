/*
 * Handles a long press on items of several gallery adapters: kind picks which adapter class owner
 * is cast to and which of its callbacks receives the stored position. Every branch returns true,
 * so the long press is always consumed, even when no callback is called.
 */
package app.gallery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectableGalleryAdapter;
import app.adapter.SquareViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.gallery2.MediaGridAdapter;
import app.gallery2.SquareCardHolder;

public final class AlbumLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.owner;
        // Kind must match the adapter's class, or the cast throws ClassCastException. Any kind
        // other than 0, 1 or 2 is treated as a MediaGridAdapter.
        switch (i) {
            case 0:
                GalleryAdapter2 galleryAdapter2 = (GalleryAdapter2) adapter;
                Intrinsics.checkNotNullParameter(galleryAdapter2, "this$0");
                galleryAdapter2.getClickCallback().apply(Integer.valueOf(i2));
                return true;
            case 1:
                GalleryAdapter galleryAdapter = (GalleryAdapter) adapter;
                int i4 = AlbumViewHolder.viewType;
                Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
                galleryAdapter.itemClickListener.apply(Integer.valueOf(i2));
                return true;
            case 2:
                SelectableGalleryAdapter selectableGalleryAdapter = (SelectableGalleryAdapter) adapter;
                int i5 = SquareViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(selectableGalleryAdapter, "this$0");
                // While any album is selected, the long press is swallowed without calling
                // photoClickListener.
                if (selectableGalleryAdapter.selectedAlbums.isEmpty()) {
                    selectableGalleryAdapter.photoClickListener.apply(Integer.valueOf(i2));
                    return true;
                }
                return true;
            default:
                MediaGridAdapter mediaGridAdapter = (MediaGridAdapter) adapter;
                int i6 = SquareCardHolder.viewType;
                Intrinsics.checkNotNullParameter(mediaGridAdapter, "this$0");
                mediaGridAdapter.clickHandler.onItemLongClick(i2);
                return true;
        }
    }

    /**
     * The position comes before the kind, so new AlbumLongClickListener(adapter, 4, 2) stores
     * position 4 with kind 2.
     */
    public AlbumLongClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
    }
}
