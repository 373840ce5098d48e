/*
 * Runs ScheduledTasks from a BlockingQueue for TaskExecutor. The thread first takes a permit from
 * scheduler.concurrency, then polls and runs tasks; when the queue is empty it waits up to 30
 * seconds on its own lock and exits if the queue is still empty. On exit, detach returns the
 * permit, calls notifyAll on the scheduler lock and clears whichever of the scheduler's worker or
 * networkWorker fields refers to this thread, logging an error if neither does.
 */
package app.measurement.internal;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread
{
    /**
     * Monitor that the idle wait in run blocks on, for at most 30 seconds at a time.
     */
    public final Object lock;
    public final BlockingQueue queue;
    public final TaskExecutor scheduler;
    /**
     * Set by detach so its release and cleanup happen once, although run can call detach both
     * before returning and again in its finally block.
     */
    public boolean finished = false;

    public WorkerThread(TaskExecutor scheduler, String name, BlockingQueue blockingQueue)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.scheduler = scheduler;
        this.queue = blockingQueue;
        this.setName(name);
    }

    public final void logInterrupted(InterruptedException exception)
    {
        this.scheduler.getPrimaryRunner().warnLogger.logException(exception, app.text.TextUtil.concat(this.getName(), " was interrupted"));
    }

    // Releases the scheduler slot and clears this thread's reference in the scheduler, once.
    public final void detach()
    {
        Object schedulerLock = this.scheduler.lock;
        synchronized (schedulerLock)
        {
            if (!this.finished)
            {
                this.scheduler.concurrency.release();
                this.scheduler.lock.notifyAll();
                if (this == this.scheduler.worker)
                {
                    this.scheduler.worker = null;
                }
                else if (this == this.scheduler.networkWorker)
                {
                    this.scheduler.networkWorker = null;
                }
                else
                {
                    this.scheduler.getPrimaryRunner().errorLogger.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run()
    {
        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the acquire retried, so the thread
        // starts work only once it holds a permit.
        while (!acquired)
        {
            try
            {
                this.scheduler.concurrency.acquire();
                acquired = true;
            }
            catch (InterruptedException exception)
            {
                this.logInterrupted(exception);
            }
        }

        try
        {
            // Read once at start so keepPriority tasks can run at the thread's original priority.
            int defaultPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true)
            {
                ScheduledTask task = (ScheduledTask) this.queue.poll();
                if (task != null)
                {
                    // Priority is set before every task: keepPriority tasks get the starting
                    // priority, others 10, Android's background level.
                    int priority = task.keepPriority ? defaultPriority : 10;
                    android.os.Process.setThreadPriority(priority);
                    task.run();
                }
                else
                {
                    // Wait for new work while idle, then stop if the queue is still empty.
                    Object lockObject = this.lock;
                    synchronized (lockObject)
                    {
                        // Rechecked under the lock so the wait is skipped if work arrived after
                        // the poll.
                        if (this.queue.peek() == null)
                        {
                            try
                            {
                                this.lock.wait(30000L);
                            }
                            catch (InterruptedException exception)
                            {
                                this.logInterrupted(exception);
                            }
                        }
                    }

                    Object schedulerLock = this.scheduler.lock;
                    synchronized (schedulerLock)
                    {
                        // Rechecked under the scheduler lock, which detach also takes, before the
                        // thread gives up its slot and exits.
                        if (this.queue.peek() == null)
                        {
                            this.detach();
                            return;
                        }
                    }
                }
            }
        }
        finally
        {
            // Also reached when a task or a priority call throws out of the loop, so the permit is
            // still returned.
            this.detach();
        }
    }
}
