/*
 * Checked exception that carries an integer code alongside the usual message and cause.
 */
package ads.loader;

public class ErrorCodeException extends Exception {

    public final int code;

    public ErrorCodeException(int i) {
        this.code = i;
    }

    public ErrorCodeException(int i, String str) {
        super(str);
        this.code = i;
    }

    public ErrorCodeException(String str, Throwable th) {
        super(str, th);
        // The cause-taking constructor always fixes the code at 1.
        this.code = 1;
    }
}
