package app.gms.client;

import app.transport.TransportFactory;

/**
 * Stand-in for the data transport's factory of transports to one destination, under the name the
 * ML Kit logger uses.
 */
public final class ModuleHandle extends TransportFactory {
    public ModuleHandle(Object destination) {
        super(destination);
    }

    /** A transport for events of the given name, written with the encoding and transformer given. */
    public ModuleSession getSession(String name, Object encoding, Object transformer) {
        return new ModuleSession(name);
    }
}
