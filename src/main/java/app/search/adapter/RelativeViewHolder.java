/*
 * Pairs a SearchAdapter with a DocumentFile binding whose root is cast to RelativeLayout, failing
 * with ClassCastException otherwise, and uses it as the item view.
 */
package app.search.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import media.matroska.DocumentFile;
import app.adapter.SearchAdapter;

public final class RelativeViewHolder extends RecyclerView.ViewHolder {

    public final SearchAdapter adapter;
    public final DocumentFile binding;

    public RelativeViewHolder(SearchAdapter adapter, DocumentFile binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
