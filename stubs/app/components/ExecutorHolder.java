package app.components;

import java.util.function.Supplier;

/** Stand-in for Firebase's lazy value holder: the factory runs once, on the first get. */
public final class ExecutorHolder {
    private Supplier factory;
    private volatile Object value;

    public ExecutorHolder(Supplier factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = factory.get();
                    value = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
