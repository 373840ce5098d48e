/*
 * Callbacks for start and stop.
 */
package ads.loader;

public interface LifecycleListener2 {
    void onStop();
    void onStart();
}
