// Stand-in for kotlinx.coroutines' job (JobImpl, made by Job(parent)) of the Kotlin runtime, bundled here
// under a scrambled name: a real job, usable as a coroutine context (it is one, by delegation).
// Wja3o2vx62 cancels it, HISPj7KHQ7 tells whether it is active.
package oOOO0O0O.o0o0O0o0;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class OoooO00 implements CoroutineContext {
    public final Job job;

    public OoooO00(Object parent) {
        this.job = JobKt.Job(parent instanceof Job ? (Job) parent : null);
    }

    public void Wja3o2vx62(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean HISPj7KHQ7() {
        return job.isActive();
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
