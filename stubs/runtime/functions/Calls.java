// Part of the stand-in for the Kotlin runtime: calls a no-argument function object, whichever of the
// usual shapes it has (kotlin.jvm.functions.Function0, Callable, Supplier, Runnable).
package runtime.functions;

import java.util.concurrent.Callable;

public final class Calls {

    private Calls() {
    }

    @SuppressWarnings("rawtypes")
    public static Object call0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (function instanceof Callable) {
            try {
                return ((Callable) function).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        if (function instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) function).get();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Not a function: " + function);
    }
}
