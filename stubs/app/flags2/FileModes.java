package app.flags2;

/** Stand-in for the measurement SDK's file mode of its database files: private to the app. */
public final class FileModes {
    public static final int DEFAULT = 0;

    private FileModes() {
    }
}
