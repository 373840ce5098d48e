package ads.loader;

/**
 * Stand-in for a small SDK value the bundled ad code makes under this name: a code with an
 * optional message (an error's code and text, or the kind of a helper it stands for).
 */
public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo() {
        this(0, null);
    }

    public ErrorInfo(int code) {
        this(code, null);
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
