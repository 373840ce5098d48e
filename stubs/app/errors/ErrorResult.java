// Stand-in for the bundled in-app messaging code's default (empty) response, given in place of an error.
package app.errors;

public final class ErrorResult {
    public static final ErrorResult DEFAULT = new ErrorResult();

    private ErrorResult() {
    }
}
