/*
 * Checked exception carrying a message and, optionally, its underlying cause.
 */
package app.ipc;

public final class BinderException extends Exception
{

    public BinderException(final String message) {
        super(message);
    }

    public BinderException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
