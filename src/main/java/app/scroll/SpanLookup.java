package app.scroll;

import androidx.recyclerview.widget.GridLayoutManager;

/** Tells a grid how many columns each item spans. */
public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
}
