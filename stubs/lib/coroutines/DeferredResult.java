// Stand-in for kotlinx.coroutines.Job of the Kotlin runtime, bundled here under another name, with the
// member that its callers use; runtime.coroutines.JobView hands it on to the real job.
package lib.coroutines;

import java.util.concurrent.CancellationException;

public interface DeferredResult extends oOOO0O0O.o0o0O0o0.Oooo0oO {

    void cancel(CancellationException cause);
}
