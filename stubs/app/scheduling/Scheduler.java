package app.scheduling;

/**
 * Stand-in for Firebase's handler of a deferred component under this name: told once the
 * component's provider is available.
 */
public interface Scheduler {
    void onUpdate(AppMeasurementProvider provider);
}
