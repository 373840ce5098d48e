/*
 * Forwards each of the four change calls unchanged to target; AdDismissCallbackImpl wraps the
 * adapter's callback in one and has DiffResult.dispatchUpdatesTo call it.
 */
package app.differ;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Passes a differ's list changes on to the callback it was made with (an adapter's).
 */
public final class ListUpdateListener implements ListUpdateCallback {
    public final ListUpdateCallback target;

    public ListUpdateListener(ListUpdateCallback target) {
        this.target = target;
    }

    /**
     * Positions and counts are passed on unshifted, so they stay those of the diff result.
     */
    @Override
    public void onInserted(int position, int count) {
        target.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        target.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        target.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        target.onChanged(position, count, payload);
    }
}
