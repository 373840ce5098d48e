package app.tasks;

import app.net.http.MultiTypeHolder;
import app.source.LoadData;
import app.source.LoadListener;
import app.state.Snapshot;

/** Stand-in for the bundled player's posted downstream-format event (kind 9). */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final MultiTypeHolder dispatcher;
    public final LoadListener listener;
    public final LoadData data;

    public IndexedTask(int kind, MultiTypeHolder dispatcher, LoadListener listener, LoadData data) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        listener.onDownstreamFormatChanged(dispatcher.count, (Snapshot) dispatcher.value, data);
    }
}
