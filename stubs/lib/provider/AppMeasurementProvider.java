package lib.provider;

/**
 * Stand-in for Firebase components' provider (com.google.firebase.inject.Provider), bundled under
 * this name: gives the component it provides, made on first use.
 */
public interface AppMeasurementProvider {
    Object get();
}
