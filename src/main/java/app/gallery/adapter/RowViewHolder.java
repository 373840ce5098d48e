package app.gallery.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.work.DateViewHolder;

/**
 * ViewHolder used by GalleryAdapter.
 */
public final class RowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Reference to the parent adapter.
     */
    public final GalleryAdapter adapter;

    /**
     * Binding object of the item layout.
     */
    public final DateViewHolder binding;

    /**
     * Constructor for creating the ViewHolder.
     *
     * @param adapter The adapter that owns this ViewHolder
     * @param binding Binding object of the item layout
     */
    public RowViewHolder(GalleryAdapter adapter, DateViewHolder binding) {

        // Pass root view of this layout to parent RecyclerView.ViewHolder
        // binding.first is the root container of the item layout
        super((RelativeLayout) binding.first);

        // Store parent adapter reference
        this.adapter = adapter;

        // Store binding instance
        this.binding = binding;
    }
}
