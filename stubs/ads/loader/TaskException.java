package ads.loader;

/** Stand-in for the ad SDK's exception of a failed task. */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
