// Stand-in for the synchronized lazy value of the Kotlin runtime (SynchronizedLazyImpl), bundled here
// under another name: computed once from its initializer, on first use.
package app.lazyinit;

public final class SynchronizedLazyValue implements LazyValue {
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

    public SynchronizedLazyValue(Object initializer) {
        this.provider = initializer;
    }

    @Override
    public Object getValue() {
        return compute();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
