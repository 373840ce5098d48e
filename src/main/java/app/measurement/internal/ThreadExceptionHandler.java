/*
 * Uncaught-exception handler that logs a thread's failure through the executor's primary-runner
 * error logger, tagged with the name given at construction rather than the failing thread's own
 * name; synchronized, so reports are logged one at a time.
 */
package app.measurement.internal;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler
{
    public final TaskExecutor scheduler;
    public final String threadName;

    public ThreadExceptionHandler(TaskExecutor scheduler, String threadName)
    {
        this.scheduler = scheduler;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable)
    {
        this.scheduler.getPrimaryRunner().errorLogger.logException(throwable, this.threadName);
    }
}
