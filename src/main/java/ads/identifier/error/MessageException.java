/*
 * Checked exception that carries only a message string.
 */
package ads.identifier.error;

public final class MessageException extends Exception {

    public MessageException(String message) {
        super(message);
    }
}
