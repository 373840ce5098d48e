/*
 * Wraps an EventBuffer binding as a RecyclerView row, keeping the binding and its owning
 * OptionsAdapter.
 */
package app.gallery.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.OptionsAdapter;
import app.prefs.EventBuffer;

public final class AlbumHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final EventBuffer binding;
    public final OptionsAdapter owner;

    public AlbumHeaderViewHolder(OptionsAdapter optionsAdapter, EventBuffer eventBuffer) {
        // The root must be a LinearLayoutCompat, or the cast throws.
        super((LinearLayoutCompat) eventBuffer.root);
        this.owner = optionsAdapter;
        this.binding = eventBuffer;
    }
}
