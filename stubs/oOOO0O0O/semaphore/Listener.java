// Stand-in for a no-argument callback of the bundled runtime, under another name (onEvent).
package oOOO0O0O.semaphore;

public interface Listener {

    void onEvent();
}
