/*
 * Pairs a MultiItemAdapter, kept in the field named model, with a CardBinding whose root must be a
 * LinearLayoutCompat, since the constructor casts it to that type.
 */
package app.search.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker2.MultiItemAdapter;
import app.dispatch4.CardBinding;

public final class LinearViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 0;
    public final MultiItemAdapter model;
    public final CardBinding binding;

    public LinearViewHolder(MultiItemAdapter model, CardBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.model = model;
        this.binding = binding;
    }
}
