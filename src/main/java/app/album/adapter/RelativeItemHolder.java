/*
 * Pairs an AlbumAdapter with a CryptoHolder binding and gives the binding's view, cast to
 * RelativeLayout, to the superclass constructor.
 */
package app.album.adapter;

import android.widget.RelativeLayout;

import app.gallery.dao.CryptoHolder;

public final class RelativeItemHolder extends androidx.recyclerview.widget.OooO00o {


   public final AlbumAdapter buffer;

   public final CryptoHolder binding;

    public RelativeItemHolder(AlbumAdapter buffer, CryptoHolder binding) {
        super((RelativeLayout) binding.view);
        this.buffer = buffer;
        this.binding = binding;
    }
}
