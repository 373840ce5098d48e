// Stand-in for the reactive library's supplier of a new ArrayList (ArrayListSupplier).
package app.support;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DefaultFunction implements Callable<Object> {
    public static final DefaultFunction INSTANCE = new DefaultFunction();

    @Override
    public Object call() {
        return new ArrayList<>();
    }
}
