// Stand-in for a bundled SDK's executor under this name (Guava's direct executor): runs each task
// on the calling thread.
package app.callbacks;

import java.util.concurrent.Executor;

public class SwitchCallback implements Executor {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
