// Stand-in for Firebase's deferred component as its handlers see it, bundled here under another name:
// a handler enqueued here is handed the component's provider once the component is available.
package app.tasks;

public interface TaskQueue extends app.scheduler.TaskScheduler {
    void enqueue(app.sched.Scheduler handler);
}
