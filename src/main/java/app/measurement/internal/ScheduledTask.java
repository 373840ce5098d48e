/*
 * Wraps a Runnable or Callable as a FutureTask for TaskExecutor and gives each one a sequence
 * index from the shared TaskExecutor.idCounter, so that a priority queue orders tasks by
 * keepPriority first and then by ascending index. A failure stored in the future is first logged
 * under the task's name through the executor's primary runner.
 */
package app.measurement.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ScheduledTask extends FutureTask implements Comparable
{
    public final TaskExecutor scheduler;
    public final long index;
    public final String name;
    public final boolean keepPriority;

    public ScheduledTask(TaskExecutor taskExecutor, Runnable runnable, boolean keepPriority, String name)
    {
        // The Runnable form completes with a null result.
        super(runnable, null);
        this.scheduler = taskExecutor;
        this.index = TaskExecutor.idCounter.getAndIncrement();
        this.name = name;
        this.keepPriority = keepPriority;
        // An index of Long.MAX_VALUE is logged as an overflow, but the task is still created.
        if (this.index == Long.MAX_VALUE)
        {
            taskExecutor.getPrimaryRunner().errorLogger.log("Tasks index overflow");
        }
    }

    public ScheduledTask(TaskExecutor taskExecutor, Callable callable, boolean keepPriority)
    {
        super(callable);
        this.scheduler = taskExecutor;
        this.index = TaskExecutor.idCounter.getAndIncrement();
        // Callable tasks share this fixed text as their log message.
        this.name = "Task exception on worker thread";
        this.keepPriority = keepPriority;
        if (this.index == Long.MAX_VALUE)
        {
            taskExecutor.getPrimaryRunner().errorLogger.log("Tasks index overflow");
        }
    }

    // Tasks that keep their priority run first; otherwise tasks run in submission order.
    @Override
    public final int compareTo(Object task)
    {
        // For example, a keepPriority task with index 9 sorts before a plain task with index 2,
        // while between two plain tasks index 2 sorts before 9.
        ScheduledTask other = (ScheduledTask) task;
        boolean otherPriority = other.keepPriority;
        boolean thisPriority = this.keepPriority;
        if (thisPriority != otherPriority)
        {
            if (thisPriority)
            {
                return -1;
            }
            return 1;
        }
        long thisIndex = this.index;
        long otherIndex = other.index;
        if (thisIndex < otherIndex)
        {
            return -1;
        }
        if (thisIndex > otherIndex)
        {
            return 1;
        }
        // Equal indices should not occur, so the clash is logged and 0 returned.
        this.scheduler.getPrimaryRunner().errorTaggedLogger.logException(Long.valueOf(thisIndex), "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable throwable)
    {
        this.scheduler.getPrimaryRunner().errorLogger.logException(throwable, this.name);
        // The superclass stores the throwable, so a later get throws ExecutionException.
        super.setException(throwable);
    }
}
