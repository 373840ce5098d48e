/*
 * Caching provider that keeps the first result of the wrapped provider and returns that object on
 * each later get. It uses double-checked locking on the volatile instance field. The static
 * provider and lazy factories return sources unchanged when they already cache.
 */
package ads.loader;

public final class DoubleCheck implements ProviderBase, Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ProviderBase provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(ProviderBase provider) {
        this.provider = provider;
    }

    /**
     * Any Provider2 is returned as it is, so InstanceProvider and other Provider2 types are never
     * wrapped.
     */
    public static Provider2 provider(ProviderBase source) {
        if (source instanceof Provider2) {
            return (Provider2) source;
        }
        return new DoubleCheck(source);
    }

    public static ProviderBase lazy(ComponentFactory source) {
        if ((Object) source instanceof DoubleCheck) {
            return source;
        }
        return new DoubleCheck(source);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // A recursive get during provider.get may already have stored a value; the
                    // same result is accepted and a different one is rejected.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Release the provider after the value is cached so it can be collected.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
