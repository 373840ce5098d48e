// Stand-in for Firebase's handler of a deferred component, bundled here under another name: handed the
// component's provider once the component is available.
package app.sched;

public interface Scheduler {
    void deliver(AppMeasurementProvider provider);
}
