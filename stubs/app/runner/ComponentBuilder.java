// Stand-in for a bundled SDK's sequential task runner under this name: the thread that runs its
// task now (null when none), and the step taken when a task ends.
package app.runner;

import java.util.concurrent.atomic.AtomicReference;

public class ComponentBuilder {
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();

    public void finish() {
    }
}
