/*
 * Passes each dispatched holder to every registered sink in insertion order. The constructor
 * registers an ExternalEventSink only when the options enable Firelog, so otherwise handle does
 * nothing.
 */
package app.analytics.util;

import android.content.Context;

import app.net.http.Dispatcher;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEventSink implements ChainHandler
{
    public final ArrayList sinks = new ArrayList();

    public CompositeEventSink(Context context, LoggingOptions options)
    {
        if (options.enableFirelog) {
            sinks.add(new ExternalEventSink(context, options));
        }
    }

    @Override
    public final void handle(Dispatcher holder)
    {
        Iterator iterator = sinks.iterator();
        while (iterator.hasNext())
        {
            ChainHandler handler = (ChainHandler)iterator.next();
            handler.handle(holder);
        }
    }
}
