/*
 * Wraps a footer row, either from an AlbumItemBinding with its OptionsHost owner or from a bare
 * View.
 */
package app.gallery.adapter;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ads.loader.AlbumItemBinding;
import app.animation2.OptionsHost;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final AlbumItemBinding binding;
    public final OptionsHost owner;

    /**
     * The item view is the binding's root, and both fields are set only on this path.
     */
    public FooterViewHolder(OptionsHost optionsHost, AlbumItemBinding albumItemBinding) {
        super(albumItemBinding.root);
        this.owner = optionsHost;
        this.binding = albumItemBinding;
    }

    /** A plain footer row: the view alone, with no album binding or owner. */
    public FooterViewHolder(View view) {
        super(view);
        this.owner = null;
        this.binding = null;
    }
}
