package app.transport;

/** Stand-in for the data transport's factory of transports to one destination, bundled under this name. */
public class TransportFactory {
    public final Object destination;

    public TransportFactory(Object destination) {
        this.destination = destination;
    }

    /** A transport for events of the given name, written with the encoding and transformer given. */
    public Transport getTransport(String name, Object encoding, Object transformer) {
        return new Transport(name);
    }
}
