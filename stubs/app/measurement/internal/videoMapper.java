// Stand-in for the measurement service's binder front: it holds the service's engine, whose store
// the queued lookups read.
package app.measurement.internal;

public final class videoMapper {
    public final Engine dispatcher;

    public videoMapper(Engine dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The measurement service's engine: its store of user properties, loaded before use. */
    public static final class Engine {
        public final DiagnosticEvent holder = new DiagnosticEvent();

        /** Nothing is stored, so there is nothing to load. */
        public void ensureLoaded() {
        }
    }
}
