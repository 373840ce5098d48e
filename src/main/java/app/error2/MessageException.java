/*
 * Checked exception that carries only a message, passed to Exception.
 */
package app.error2;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
    }
}
