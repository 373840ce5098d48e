package app.differ;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.async.DifferConfig;

/**
 * A list differ: holds an adapter's current list and, when a new list is submitted, works out the
 * difference on the background executor and hands the changes to the adapter on the main thread.
 * generation counts submissions so that a stale result is dropped.
 */
public final class AdDismissCallbackImpl {
    public static final Executor mainExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final ListUpdateListener updateCallback;
    public final DifferConfig config;
    public final Executor resultExecutor;
    public final List<ListChangeListener> listeners = new CopyOnWriteArrayList<>();
    public List list;
    public List currentList = Collections.emptyList();
    public int generation;

    public AdDismissCallbackImpl(ListUpdateCallback updateCallback, DifferConfig config) {
        this.updateCallback = new ListUpdateListener(updateCallback);
        this.config = config;
        this.resultExecutor = config.mainThreadExecutor != null ? config.mainThreadExecutor : mainExecutor;
    }

    /** Makes newList current and dispatches result to the adapter, unless a later list came in. */
    public void latchList(List newList, DiffUtil.DiffResult result, int submitGeneration) {
        if (submitGeneration != generation) {
            return;
        }
        List previous = currentList;
        list = newList;
        currentList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(updateCallback);
        notifyListeners(previous);
    }

    /** Tells the listeners that the current list changed, then runs commitCallback if any. */
    public void onCurrentListChanged(Runnable commitCallback) {
        notifyListeners(null);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    private void notifyListeners(List previous) {
        for (ListChangeListener listener : listeners) {
            listener.onCurrentListChanged(previous, currentList);
        }
    }
}
