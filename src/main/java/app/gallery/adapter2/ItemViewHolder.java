/*
 * Plain RecyclerView holder that wraps the given view with no extra state.
 */
package app.gallery.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
