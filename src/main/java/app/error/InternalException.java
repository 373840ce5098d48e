/*
 * Unchecked exception that carries only a caller-supplied message string.
 */
package app.error;

public final class InternalException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public InternalException(String str) {
        super(str);
    }
}
