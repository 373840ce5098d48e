/*
 * Sends logging events to a module session, choosing a JSON or a proto dispatcher by the event
 * type in the options. The constructor initializes the module registry and fetches the handle for
 * the default format. It then wraps each dispatcher factory in a SupplierHolder. onEvent gets a
 * session from the chosen holder, builds an Event from the holder's UTF-8 bytes and sends it.
 */
package app.chain3;

import android.content.Context;

import app.collect.holder.SupplierHolder;
import app.collect.immutable.DispatchFactory;
import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.gms.client.ModuleHandle;
import app.gms.client.ModuleRegistry;
import app.gms.client.ModuleSession;
import app.formats.Formats;
import app.net.http.MultiTypeHolder;

public final class EventLogger implements LogEventListener {
    public final SupplierHolder protoSender;
    /**
     * Not final because it stays null when JSON is not among the supported encodings; type-0
     * events are then dropped.
     */
    public SupplierHolder jsonSender;
    public final LoggingOptions options;

    public EventLogger(Context context, LoggingOptions loggingOptions) {
        this.options = loggingOptions;
        Formats hostAddress = Formats.DEFAULT;
        // The registry must be initialized before getInstance is called on the next line.
        ModuleRegistry.initialize(context);
        ModuleHandle moduleHandle = ModuleRegistry.getInstance().getModule(hostAddress);
        if (Formats.supported.contains(new Encoding("json"))) {
            this.jsonSender = new SupplierHolder(new DispatchFactory(moduleHandle, 8));
        }
        this.protoSender = new SupplierHolder(new DispatchFactory(moduleHandle, 9));
    }

    @Override
    public final void onEvent(MultiTypeHolder event) {
        int eventType = this.options.firelogEventType;
        Priority priority = Priority.VERY_LOW;
        int holderType = event.kind;
        // Event type 0 goes to the JSON sender if available, anything else to the proto sender.
        if (eventType == 0) {
            SupplierHolder holder = this.jsonSender;
            if (holder != null) {
                ModuleSession session = (ModuleSession) holder.get();
                int count;
                // Every branch reads event.count, so the holder kind does not change the value
                // used below.
                switch (holderType) {
                    case 9:
                        count = event.count;
                        break;
                    case 10:
                        count = event.count;
                        break;
                    default:
                        count = event.count;
                        break;
                }
                Event event2;
                // A non-zero count goes through Event.withPayload. A zero count builds the Event
                // directly with VERY_LOW priority and a null third argument.
                if (count != 0) {
                    event2 = Event.withPayload(event.toUtf8Bytes(eventType));
                } else {
                    byte[] payload = event.toUtf8Bytes(eventType);
                    event2 = new Event(payload, priority, null);
                }
                session.send(event2);
            }
            // Returning here keeps type-0 events from also reaching the proto sender, even when
            // the JSON sender is missing.
            return;
        }
        // The proto holder is always created in the constructor, so this path needs no null check.
        ModuleSession session = (ModuleSession) this.protoSender.get();
        int count;
        switch (holderType) {
            case 9:
                count = event.count;
                break;
            case 10:
                count = event.count;
                break;
            default:
                count = event.count;
                break;
        }
        Event event2;
        if (count != 0) {
            event2 = Event.withPayload(event.toUtf8Bytes(eventType));
        } else {
            byte[] payload = event.toUtf8Bytes(eventType);
            event2 = new Event(payload, priority, null);
        }
        session.send(event2);
    }
}
