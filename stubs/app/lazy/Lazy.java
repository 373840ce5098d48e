// Stand-in for the lazy value of a bundled library (computed once from its provider, on first get),
// bundled here under another name.
package app.lazy;

public final class Lazy {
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

    public Lazy(Object provider) {
        this.provider = provider;
    }

    public Object get() {
        return compute();
    }
}
