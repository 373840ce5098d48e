package app.scroll;

import androidx.recyclerview.widget.GridLayoutManager;

/** Tells a grid how many columns each item spans, from the kind of item at the position. */
public abstract class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {

    /** The number of columns the item at the position spans. */
    public abstract int resolveItemKind(int position);

    @Override
    public int getSpanSize(int position) {
        return resolveItemKind(position);
    }
}
