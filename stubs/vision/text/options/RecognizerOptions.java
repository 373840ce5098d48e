package vision.text.options;

/** Stand-in for ML Kit's options of a text recognizer: which model and under which name it logs. */
public interface RecognizerOptions {
    /** Whether the model is bundled with the app rather than loaded from Play services. */
    boolean isThickClient();

    default boolean isThick() {
        return isThickClient();
    }

    String getLoggerName();
}
