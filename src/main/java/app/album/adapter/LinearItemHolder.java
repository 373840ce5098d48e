/*
 * Pairs an album item binding with its AlbumAdapter and passes the binding's root view to the
 * superclass. It adds no behaviour.
 */
package app.album.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import ads.loader.AlbumItemBinding;

public final class LinearItemHolder extends androidx.recyclerview.widget.OooO00o {

    public final AlbumAdapter buffer;

    public final AlbumItemBinding binding;

    public LinearItemHolder(AlbumAdapter buffer, AlbumItemBinding binding) {
        super(binding.root);
        this.buffer = buffer;
        this.binding = binding;
    }
}
