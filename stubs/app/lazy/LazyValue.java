// Stand-in for the lazy value of the Kotlin runtime (computed once from its initializer, on first use),
// bundled here under another name.
package app.lazy;

public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Object provider;
    private volatile Object value = UNSET;

    private Object compute() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = runtime.functions.Calls.call0(provider);
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    public LazyValue(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object getValue() {
        return compute();
    }

    public Object provide() {
        return compute();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
