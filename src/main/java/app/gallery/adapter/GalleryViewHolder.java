/*
 * Wraps a DateViewHolder binding as a row whose item view is its first field, which must be a
 * RelativeLayout, and keeps the owning GalleryAdapter2.
 */
package app.gallery.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.work.DateViewHolder;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final DateViewHolder binding;
    public final GalleryAdapter2 owner;

    public GalleryViewHolder(GalleryAdapter2 galleryAdapter2, DateViewHolder dateViewHolder) {
        super((RelativeLayout) dateViewHolder.first);
        this.owner = galleryAdapter2;
        this.binding = dateViewHolder;
    }
}
