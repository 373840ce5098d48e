package media.matroska;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's list update callback (androidx.recyclerview.widget
 * AdapterListUpdateCallback) under this name: the served callback, which passes list changes on to
 * an adapter. The bundled code also uses this name for a holder of a few option values (made with
 * a kind), whose fields are below.
 */
public final class AdapterUpdateCallback implements ListUpdateCallback {

    public final int kind;
    private final ListUpdateCallback delegate;

    public Object keys;
    public Object items;
    public Object dispatcher2;
    public Object scriptGroup;
    public Object scriptType;

    public AdapterUpdateCallback(RecyclerView.Adapter<?> adapter) {
        this.kind = 0;
        this.delegate = new AdapterListUpdateCallback(adapter);
    }

    public AdapterUpdateCallback(int kind) {
        this.kind = kind;
        this.delegate = null;
    }

    @Override
    public void onInserted(int position, int count) {
        if (delegate != null) {
            delegate.onInserted(position, count);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        if (delegate != null) {
            delegate.onRemoved(position, count);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        if (delegate != null) {
            delegate.onMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (delegate != null) {
            delegate.onChanged(position, count, payload);
        }
    }
}
