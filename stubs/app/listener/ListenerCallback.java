// Stand-in for WorkManager's constraint listener (ConstraintListener), bundled here under another name:
// told each new value of the device state that it listens to.
package app.listener;

public interface ListenerCallback {
    void onEvent(Object state);
}
