/*
 * Runs one of two jobs chosen by the type code, casting its three untyped arguments to what that
 * job needs. Type 0 reads a work processor's database: it fills the given list with the tags for a
 * work id and returns that work's record. Any other type wraps a callable in a PrioritizedCallable
 * built with the constant 4 and a provider, submits it to an executor's service and returns the
 * future.
 */
package app.dispatch2;

import androidx.work.impl.WorkDatabase;

import app.callable.PrioritizedCallable;
import app.executor.TaskExecutor;
import app.priority.IntProvider;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable
{
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public CallableTask(final int type, final Object first, final Object second, final Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object call() {
        final int type = this.type;
        // The locals swap names: second holds the third argument and third holds the second, so
        // the casts below read the fields crosswise.
        final Object second = this.third;
        final Object third = this.second;
        final Object first = this.first;
        switch (type) {
            default: {
                final TaskExecutor executor = (TaskExecutor)first;
                final Callable callable = (Callable)third;
                final IntProvider provider = (IntProvider)second;
                final PrioritizedCallable task = new PrioritizedCallable(callable, 4, provider);
                return executor.executorService.submit(task);
            }
            case 0: {
                final WorkProcessor processor = (WorkProcessor)first;
                final ArrayList list = (ArrayList)third;
                final String key = (String)second;
                final WorkDatabase database = processor.workDatabase;
                // Collect the values stored for the key, then return the record looked up by it
                list.addAll(database.workTagDao().getTagsForWorkSpecId(key));
                return database.workSpecDao().getWorkSpec(key);
            }
        }
    }
}
