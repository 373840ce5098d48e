/*
 * A failed Result whose message is computed from the supplied callable on every getMessage call.
 */
package ads.identifier.error;

import java.util.concurrent.Callable;

public final class DeferredMessage extends Result {

    public final Callable callable;

    public DeferredMessage(final StringSupplier supplier) {
        super(false, null, null);
        callable = supplier;
    }

    @Override
    public final String getMessage() {
        try {
            return (String) callable.call();

        } catch (Exception e) {
            // Checked failures from the callable are rethrown wrapped unchecked.
            throw new RuntimeException(e);
        }
    }
}
