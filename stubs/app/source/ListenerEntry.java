package app.source;

import android.os.Handler;

/** Stand-in for the bundled player's listener with the handler its events are posted to. */
public final class ListenerEntry {
    public final Handler handler;
    public final LoadListener listener;

    public ListenerEntry(Handler handler, LoadListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
