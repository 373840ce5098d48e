// Stand-in for an error record of a bundled SDK, under another name: the error's code and message,
// which its reporters hand on.
package app.errors;

public class ErrorHandler {
    public final int errorCode;
    public final String errorMessage;

    public ErrorHandler(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
