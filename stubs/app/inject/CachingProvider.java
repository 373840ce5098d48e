// Stand-in for the bundled DI library's DoubleCheck: asks its provider once and keeps the value.
package app.inject;

public final class CachingProvider implements InjectProvider {
    private static final Object UNSET = new Object();
    private final InjectProvider delegate;
    private volatile Object value = UNSET;

    private CachingProvider(InjectProvider delegate) {
        this.delegate = delegate;
    }

    public static InjectProvider wrap(InjectProvider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    // Unlike Dagger's DoubleCheck, a reentrant call that yields a different value
                    // raises no error here.
                    v = delegate.get();
                    value = v;
                }
            }
        }
        return v;
    }
}
