package app.message;

/** Stand-in for the reactive library's scheduler under this name: where work is run. */
public abstract class SchedulerTask {
}
