package app.errors;

/**
 * Stand-in for ML Kit's task failure (com.google.mlkit.common.MlKitException), bundled under this
 * name.
 */
public class TaskException extends Exception {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
