/*
 * Runs one diff between two list snapshots and passes the outcome back to the differ, together
 * with the generation it was submitted under. run computes a DiffUtil result through a callback
 * that reads both lists by position. It then posts latchList onto the differ's resultExecutor,
 * where a generation that no longer matches makes the result be dropped. Both lists must stay
 * unchanged while run is working, since the callback reads them by index.
 */
package app.differ;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Works out on the calling (background) thread how oldList became newList, then hands the result
 * to the differ on its result executor. Items are compared with the differ's item callback when it
 * has one, else with equals.
 */
public final class DiffTask implements Runnable {
    public final AdDismissCallbackImpl differ;
    public final List oldList;
    public final List newList;
    public final int generation;

    public DiffTask(AdDismissCallbackImpl differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        final Object itemCallback = differ.config.diffCallback;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // Two nulls count as the same item, and a null never matches a non-null, so
                // neither the item callback nor equals ever sees null.
                if (oldItem == null || newItem == null) {
                    return oldItem == newItem;
                }
                if (itemCallback instanceof DiffUtil.ItemCallback) {
                    return ((DiffUtil.ItemCallback) itemCallback).areItemsTheSame(oldItem, newItem);
                }
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                if (oldItem == null || newItem == null) {
                    return oldItem == newItem;
                }
                if (itemCallback instanceof DiffUtil.ItemCallback) {
                    return ((DiffUtil.ItemCallback) itemCallback).areContentsTheSame(oldItem, newItem);
                }
                return oldItem.equals(newItem);
            }
        });
        // latchList runs on the result executor (the main thread unless the config names another),
        // so the differ's list and the adapter change there, not on this thread.
        differ.resultExecutor.execute(new Runnable() {
            @Override
            public void run() {
                differ.latchList(newList, result, generation);
            }
        });
    }
}
