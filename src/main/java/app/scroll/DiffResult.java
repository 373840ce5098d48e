package app.scroll;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/** The result of comparing two lists: the updates that turn the old one into the new one. */
public final class DiffResult {
    public final DiffUtil.DiffResult result;

    public DiffResult(DiffUtil.DiffResult result) {
        this.result = result;
    }

    /** Tells the callback (usually an adapter's) each insert, remove, move and change. */
    public void dispatchUpdatesTo(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
