/*
 * Holds a row's ResourceHolder and its MultiItemAdapter, and uses the holder's primary view, cast
 * to LinearLayoutCompat, as the item view.
 */
package app.colorpicker2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.work.ResourceHolder;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type value used for font rows.
     */
    public static final int TYPE_FONT = 0;
    public final MultiItemAdapter adapter;
    public final ResourceHolder binding;

    public FontViewHolder(MultiItemAdapter adapter, ResourceHolder resourceHolder) {
        super(((LinearLayoutCompat) resourceHolder.primary));
        this.adapter = adapter;
        this.binding = resourceHolder;
    }
}
