package app.schedule;

/** Stand-in for the bundled background-work library's scheduler: takes one item of work. */
public interface Scheduler {
    void schedule(ScheduledItem item);
}
