// Stand-in for the lazy value of a bundled library (computed once from its provider, on first get),
// bundled here under another name.
package app.collect.holder;

public final class SupplierHolder {
    private static final Object UNSET = new Object();
    private Object provider;
    private volatile Object value = UNSET;

    public SupplierHolder(Object provider) {
        this.provider = provider;
    }

    public Object get() {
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
}
