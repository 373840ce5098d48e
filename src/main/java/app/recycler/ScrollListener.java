package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list scroll listeners; the list calls it on each scroll and scroll state change.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
