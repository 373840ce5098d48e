// Stand-in for kotlinx.coroutines.JobSupport of the Kotlin runtime, bundled here under a scrambled
// name: a job whose cancel and isActive hand on to a real kotlinx-coroutines job, and whose parent
// handle sits in a field read through the updater Oooo00O.
package oOOO0O0O.o0o0O0o0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class OoooOOO implements Oooo0oO {
    public static final AtomicReferenceFieldUpdater<OoooOOO, Object> Oooo00O =
            AtomicReferenceFieldUpdater.newUpdater(OoooOOO.class, Object.class, "parentHandle");

    public final Job job;
    /** The handle to the parent job (a child handle), or null for a root job. */
    public volatile Object parentHandle;

    public OoooOOO(Oooo0oO parent) {
        this.job = JobKt.Job(parent instanceof OoooOOO ? ((OoooOOO) parent).job : null);
        if (parent != null) {
            this.parentHandle = (OooO0O0) () -> parent;
        }
    }

    @Override
    public void Wja3o2vx62(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean HISPj7KHQ7() {
        return job.isActive();
    }
}
