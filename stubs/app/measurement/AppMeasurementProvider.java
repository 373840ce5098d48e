package app.measurement;

/** Stand-in for the component runtime's provider of one component, made on first use. */
public interface AppMeasurementProvider {
    Object get();
}
