package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's item touch listener under this name: hands on to
 * RecyclerView.OnItemTouchListener.
 */
public interface RecyclerTouchListener extends RecyclerView.OnItemTouchListener {
}
