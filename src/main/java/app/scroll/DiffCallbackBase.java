package app.scroll;

import androidx.recyclerview.widget.DiffUtil;

/** Compares an old and a new list for a list adapter; hands on to RecyclerView's DiffUtil. */
public abstract class DiffCallbackBase extends DiffUtil.Callback {

    /** The updates that turn the old list into the new one, with moves detected. */
    public static DiffResult calculateDiff(DiffUtil.Callback callback) {
        return new DiffResult(DiffUtil.calculateDiff(callback));
    }
}
