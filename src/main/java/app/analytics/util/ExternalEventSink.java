/*
 * Writes dispatched holders as transport events through one of two lazily created transports. The
 * constructor always sets up the proto transport but the JSON one only when the JSON encoding is
 * supported. handle picks JSON when firelogEventType is 0 and proto otherwise, turns the holder
 * into UTF-8 bytes and writes a single event.
 */
package app.analytics.util;

import android.content.Context;

import app.collect.immutable.FactoryCallable;
import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.formats.Formats;
import app.lazy.Lazy;
import app.net.http.MultiTypeHolder;
import app.transport.Transport;
import app.transport.TransportFactory;
import app.transport.TransportRegistry;

public final class ExternalEventSink implements ChainHandler {
    /**
     * Stays null when JSON is not among the supported formats, and handle then drops events meant
     * for JSON.
     */
    public Lazy jsonSink;
    public final LoggingOptions options;
    public final Lazy protoSink;

    public ExternalEventSink(Context context, LoggingOptions options) {
        this.options = options;

        Formats formats = Formats.DEFAULT;
        TransportRegistry.initialize(context);
        TransportRegistry registry = TransportRegistry.getInstance();
        TransportFactory factory = registry.newFactory(formats);
        Encoding json = new Encoding("json");
        if (Formats.supported.contains(json)) {
            final TransportFactory jsonFactory = factory;
            this.jsonSink = new Lazy(new FactoryCallable(jsonFactory, 4));
        }
        final TransportFactory protoFactory = factory;
        // Lazy defers building each transport until the first event that needs it.
        this.protoSink = new Lazy(new FactoryCallable(protoFactory, 5));
    }

    @Override
    public final void handle(app.net.http.Dispatcher dispatched) {
        MultiTypeHolder holder = (MultiTypeHolder) dispatched;
        LoggingOptions clientOptions = options;
        Priority priority = Priority.VERY_LOW;
        int sequence = holder.kind;
        int eventType = clientOptions.firelogEventType;
        Event event;
        // Event type 0 selects the JSON transport, and any other value selects proto.
        if (clientOptions.firelogEventType == 0) {
            if (jsonSink == null) {
                return;
            }
            Transport writer = (Transport) jsonSink.get();
            // Every case takes holder.count, so the holder's kind does not change the outcome.
            switch (sequence) {
                case 9:
                    sequence = holder.count;
                    break;
                case 10:
                    sequence = holder.count;
                    break;
                default:
                    sequence = holder.count;
                    break;
            }
            // A nonzero count builds the event with Event.withPayload; a zero count builds it with
            // VERY_LOW priority and null as the third argument.
            if (sequence != 0) {
                event = Event.withPayload(holder.toUtf8Bytes(eventType));
            } else {
                byte[] payload = holder.toUtf8Bytes(eventType);
                event = new Event(payload, priority, null);
            }
            writer.write(event);
            return;
        }
        Transport writer2 = (Transport) protoSink.get();
        switch (sequence) {
            case 9:
                sequence = holder.count;
                break;
            case 10:
                sequence = holder.count;
                break;
            default:
                sequence = holder.count;
                break;
        }
        if (sequence != 0) {
            event = Event.withPayload(holder.toUtf8Bytes(eventType));
        } else {
            byte[] payload2 = holder.toUtf8Bytes(eventType);
            event = new Event(payload2, priority, null);
        }
        writer2.write(event);
    }
}
