package app.differ;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Told by a differ each time its current list is replaced. The adapter it belongs to rebinds
 * through the differ's own update calls, so it keeps the last two lists for the adapter to read.
 */
public final class ListChangeListener {
    public final RecyclerView.Adapter adapter;
    public List previousList;
    public List currentList;

    public ListChangeListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void onCurrentListChanged(List previousList, List currentList) {
        this.previousList = previousList;
        this.currentList = currentList;
    }
}
