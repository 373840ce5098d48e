/*
 * IllegalStateException subtype that is constructed from a message string only.
 */
package app.error;

public final class StateException extends IllegalStateException{
    private static final long serialVersionUID = 1644750035281290266L;

    public StateException(String str) {
        super(str);
    }
}
