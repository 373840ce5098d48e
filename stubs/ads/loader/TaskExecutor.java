package ads.loader;

/**
 * Stand-in for the ad SDK's executor that gives a future for each submitted task.
 */
public interface TaskExecutor extends TaskRecord {
    /** Runs the task (a Callable or a Runnable); the future gives its outcome. */
    <T> T submit(Object task);
}
