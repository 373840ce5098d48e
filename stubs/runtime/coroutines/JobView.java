// Part of the stand-in for the Kotlin coroutine runtime: a real kotlinx.coroutines.Job seen under the
// names that the bundled code gives it.
package runtime.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobView implements lib.coroutines.timeoutPolicy, lib.coroutines.DeferredResult,
        app.coroutines.LaunchedTask, app.coroutines.TaskHandle {
    public final Job job;

    public JobView(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void Wja3o2vx62(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean HISPj7KHQ7() {
        return job.isActive();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
