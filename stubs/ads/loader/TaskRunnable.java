package ads.loader;

/** Stand-in for the ad SDK's task body that may fail with a task exception. */
public interface TaskRunnable {
    void run() throws TaskException, JsonParseException;
}
