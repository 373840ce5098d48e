package ads.loader;

/** Stand-in for the ad SDK's show-event holder: it keeps the stack trace of the last show call. */
public final class ShowEventHolder {
    public final StackRecorder stackRecorder = new StackRecorder();

    public static final class StackRecorder {
        public StackTraceElement[] lastStackTrace;

        public void record(StackTraceElement[] stackTrace) {
            lastStackTrace = stackTrace;
        }
    }
}
