package app.gms.client;

import app.event.Event;
import app.transport.Transport;

/**
 * Stand-in for the data transport's transport under the name the ML Kit logger uses: with no
 * backend, an event sent through it goes nowhere.
 */
public final class ModuleSession extends Transport {
    public ModuleSession(String name) {
        super(name);
    }

    public void send(Event event) {
        write(event);
    }
}
