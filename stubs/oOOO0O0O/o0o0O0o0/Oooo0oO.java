// Stand-in for kotlinx.coroutines.Job of the Kotlin runtime, bundled here under a scrambled name, with
// the members that its callers use (Wja3o2vx62 is cancel, HISPj7KHQ7 isActive);
// runtime.coroutines.JobView hands them on to the real job.
package oOOO0O0O.o0o0O0o0;

import java.util.concurrent.CancellationException;

public interface Oooo0oO {

    void Wja3o2vx62(CancellationException cause);

    boolean HISPj7KHQ7();
}
