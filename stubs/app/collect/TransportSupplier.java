// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// gives the transport of crash reports from a factory (kind 0: JSON, 1: protobuf). Nothing is sent.
package app.collect;

import app.transport.Transport;
import app.transport.TransportFactory;

public class TransportSupplier implements kotlin.jvm.functions.Function0<Transport> {
    public final TransportFactory factory;
    public final int kind;

    public TransportSupplier(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Transport invoke() {
        return factory.getTransport("FIREBASE_CRASHLYTICS_REPORT", kind == 0 ? "json" : "proto", null);
    }
}
