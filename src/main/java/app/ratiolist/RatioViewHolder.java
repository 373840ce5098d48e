package app.ratiolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.animation2.OptionsAdapter;
import app.prefs.ItemSgRatioBinding;

/**
 * Row of the crop ratio list: the adapter that shows it and the row's views.
 */
public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final OptionsAdapter adapter;
    public final ItemSgRatioBinding binding;

    public RatioViewHolder(OptionsAdapter adapter, ItemSgRatioBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
