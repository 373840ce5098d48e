/*
 * Holds one row for the selectable gallery adapter; the DateViewHolder binding's first view, cast
 * to RelativeLayout, becomes the item view, and the binding stays reachable.
 */
package app.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.OooO00o;

import app.work.DateViewHolder;

public final class SectionViewHolder extends OooO00o {
    public final SelectableGalleryAdapter adapter;
    public final DateViewHolder binding;

    public SectionViewHolder(SelectableGalleryAdapter adapter, DateViewHolder dateViewHolder) {
        super((RelativeLayout) dateViewHolder.first);
        this.adapter = adapter;
        this.binding = dateViewHolder;
    }
}
