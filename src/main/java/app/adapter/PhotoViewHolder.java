/*
 * Holds one photo row for the selectable gallery adapter, keeping the adapter and the AlbumHolder
 * binding whose view, cast to LinearLayoutCompat, becomes the item view.
 */
package app.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.OooO00o;

import app.album.AlbumHolder;

public final class PhotoViewHolder extends OooO00o {
    public final SelectableGalleryAdapter adapter;
    public final AlbumHolder binding;

    public PhotoViewHolder(SelectableGalleryAdapter adapter, AlbumHolder holder) {
        super((LinearLayoutCompat) holder.view);
        this.adapter = adapter;
        this.binding = holder;
    }
}
