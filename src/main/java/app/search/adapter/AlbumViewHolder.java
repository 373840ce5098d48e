/*
 * Holds a row's CryptoHolder binding and its AlbumAdapter, using the binding's root
 * LinearLayoutCompat as the item view; AlbumAdapter's onBindViewHolder reads both.
 */
package app.search.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.dao.CryptoHolder;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 0;
    public final AlbumAdapter adapter;
    public final CryptoHolder binding;

    public AlbumViewHolder(AlbumAdapter adapter, CryptoHolder binding) {
        super((LinearLayoutCompat) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
