package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's layout state (RecyclerView.State) under a bundled name;
 * hands on to the state the RecyclerView passes.
 */
public final class measurementSink {
    public final RecyclerView.State state;

    public measurementSink(RecyclerView.State state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.getItemCount();
    }
}
