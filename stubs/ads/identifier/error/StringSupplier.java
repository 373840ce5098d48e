package ads.identifier.error;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play services' deferred check message: it works out the message of a failed check
 * (DeferredMessage) only when it is asked for.
 */
public interface StringSupplier extends Callable<String> {
}
