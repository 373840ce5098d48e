// Stand-in for the provider of the bundled ML Kit logging's transports, under this name: kind 4 (6 in LazyModuleHolder) makes
// the transport that takes json-encoded events, any other kind the one that takes proto-encoded
// events; both take the event bytes as they are.
package app.collect.immutable;

import java.util.concurrent.Callable;

import app.event.Encoding;
import app.transport.TransportFactory;

public final class FactoryCallable implements Callable<Object> {
    private final TransportFactory factory;
    private final int kind;

    public FactoryCallable(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Encoding encoding = new Encoding(kind == 4 || kind == 6 ? "json" : "proto");
        return factory.getTransport("mlkit_logging", encoding, null);
    }
}
