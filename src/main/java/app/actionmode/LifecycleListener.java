/*
 * Two-callback contract that notifies an implementer of starts and stops.
 */
package app.actionmode;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
