package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/** Watches the touches of a list before its items get them; subclasses decide what to take. */
public abstract class TouchInterceptListener extends RecyclerView.SimpleOnItemTouchListener {
}
