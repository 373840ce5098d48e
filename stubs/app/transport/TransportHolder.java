package app.transport;

/** Stand-in for the measurement SDK's binder to its event service. */
public interface TransportHolder {
}
