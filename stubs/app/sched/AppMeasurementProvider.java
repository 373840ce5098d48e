package app.sched;

/**
 * Stand-in for Firebase's component provider (javax.inject.Provider shape) of the analytics
 * connector under this name: hands out the component once it is available.
 */
public interface AppMeasurementProvider {
    Object get();
}
