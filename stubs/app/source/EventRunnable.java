package app.source;

import app.net.http.MultiTypeHolder;
import app.state.Snapshot;

/** Stand-in for the bundled player's posted load event: kind 0 started, 1 canceled, 2 completed. */
public final class EventRunnable implements Runnable {
    public final MultiTypeHolder dispatcher;
    public final LoadListener listener;
    public final LoadInfo info;
    public final LoadData data;
    public final int kind;

    public EventRunnable(MultiTypeHolder dispatcher, LoadListener listener, LoadInfo info, LoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Snapshot period = (Snapshot) dispatcher.value;
        if (kind == 0) {
            listener.onLoadStarted(dispatcher.count, period, info, data);
        } else if (kind == 1) {
            listener.onLoadCanceled(dispatcher.count, period, info, data);
        } else {
            listener.onLoadCompleted(dispatcher.count, period, info, data);
        }
    }
}
