/*
 * Fans each logging event out to every listener in its list. The constructor adds an EventLogger
 * only when the options enable Firelog.
 */
package app.chain3;

import android.content.Context;

import app.net.http.MultiTypeHolder;

import java.util.ArrayList;

public final class CompositeEventListener implements LogEventListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeEventListener(Context context, LoggingOptions loggingOptions) {
        if (loggingOptions.enableFirelog) {
            this.listeners.add(new EventLogger(context, loggingOptions));
        }
    }

    @Override
    public final void onEvent(MultiTypeHolder event) {
        // With Firelog off, the list stays empty and events are dropped without error.
        for (LogEventListener listener : (ArrayList<LogEventListener>) this.listeners) {
            listener.onEvent(event);
        }
    }
}
