/*
 * IllegalStateException wrapping a cause; its message comes from the cause's toString.
 */
package app.error;

public final class WrappedStateException extends IllegalStateException{
    private static final long serialVersionUID = 1644750035281290266L;

    public WrappedStateException(Throwable th) {
        super(th);
    }
}
