// Stand-in for the dependency injection library's double-checked provider (DoubleCheck): wraps a
// provider so that it is asked once and its instance is kept.
package app.swipe.provider;

import app.slot.AdSlot;

public final class Providers implements ObjectWrapper {
    private static final Object UNSET = new Object();
    private volatile AdSlot delegate;
    private volatile Object instance = UNSET;

    private Providers(AdSlot delegate) {
        this.delegate = delegate;
    }

    /** A provider already wrapped is returned as it is. */
    public static AdSlot of(AdSlot delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        return delegate instanceof Providers ? delegate : new Providers(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
