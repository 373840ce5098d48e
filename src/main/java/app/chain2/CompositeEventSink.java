/*
 * Passes each layout to every sink in a list. Only a LogTransport is ever added, and only when the
 * settings enable firelog, so otherwise accept does nothing.
 */
package app.chain2;

import android.content.Context;

import app.prefs.LayoutHolder;

import java.util.ArrayList;

public final class CompositeEventSink implements EventSink {
    public final ArrayList handlers;

    public CompositeEventSink(final Context context, final LoggingOptions settings) {
        handlers = new ArrayList();
        if (settings.enableFirelog) {
            handlers.add(new LogTransport(context, settings));
        }
    }

    @Override
    public void accept(final LayoutHolder holder) {
        for (EventSink handler : (ArrayList<EventSink>) handlers) {
            handler.accept(holder);
        }
    }
}
