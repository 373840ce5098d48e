package album.callback;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Told the list position of an in-list ad row whose ad was applied (AdInListLoader), redraws that
 * row of the adapter, or the whole list when the position is no longer in it.
 */
public final class AdLoaderCallback implements UnaryFunction {
    public final RecyclerView.Adapter<?> adapter;
    public final int kind;

    public AdLoaderCallback(RecyclerView.Adapter<?> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object position) {
        int index = position instanceof Integer ? (Integer) position : -1;
        if (index >= 0 && index < adapter.getItemCount()) {
            adapter.notifyItemChanged(index);
        } else {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
