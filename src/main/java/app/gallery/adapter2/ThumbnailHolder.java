/*
 * RecyclerView holder whose item view is the wrapper's first view, cast to RelativeLayout, keeping
 * the adapter and wrapper for binding.
 */
package app.gallery.adapter2;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.work.DateViewHolder;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final DateViewHolder wrapper;

    public ThumbnailHolder(GalleryAdapter galleryAdapter, DateViewHolder dateViewHolder) {
        // Throws ClassCastException if the wrapper's first view is not a RelativeLayout.
        super((RelativeLayout) dateViewHolder.first);
        this.adapter = galleryAdapter;
        this.wrapper = dateViewHolder;
    }
}
