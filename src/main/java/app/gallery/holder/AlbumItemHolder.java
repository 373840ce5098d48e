/*
 * Row holder that keeps the adapter and the album item binding, using the binding's root as its
 * view.
 */
package app.gallery.holder;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.OooO00o;

import ads.loader.AlbumItemBinding;
import app.colorpicker2.MultiItemAdapter;

public final class AlbumItemHolder extends OooO00o {

    public static final int VIEW_TYPE = 0;

    public final MultiItemAdapter adapter;
    public final AlbumItemBinding rootBinding;

    public AlbumItemHolder(MultiItemAdapter adapter, AlbumItemBinding albumItemBinding) {
        // The binding's root must be a LinearLayoutCompat, or this cast throws.
        super((LinearLayoutCompat) albumItemBinding.rootView);
        this.adapter = adapter;
        this.rootBinding = albumItemBinding;
    }
}
