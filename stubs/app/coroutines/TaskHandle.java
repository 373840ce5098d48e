// Stand-in for kotlinx.coroutines.Job of the Kotlin runtime, bundled here under another name, with the
// member that its callers use; runtime.coroutines.JobView hands it on to the real job.
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface TaskHandle {

    void cancel(CancellationException cause);
}
