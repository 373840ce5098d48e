package app.events;

import java.io.IOException;

import app.net.http.MultiTypeHolder;
import app.source.LoadData;
import app.source.LoadInfo;
import app.source.LoadListener;
import app.state.Snapshot;

/** Stand-in for the bundled player's posted load error event. */
public final class ErrorEventRunnable implements Runnable {
    public final MultiTypeHolder dispatcher;
    public final LoadListener listener;
    public final LoadInfo info;
    public final LoadData data;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public ErrorEventRunnable(MultiTypeHolder dispatcher, LoadListener listener, LoadInfo info, LoadData data,
            IOException error, boolean wasCanceled, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onLoadError(dispatcher.count, (Snapshot) dispatcher.value, info, data, error, wasCanceled);
    }
}
