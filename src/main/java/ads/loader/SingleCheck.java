/*
 * Caching provider that stores the delegate's first result and releases the delegate, without
 * locking. Concurrent first calls can therefore invoke the delegate more than once. provider()
 * returns SingleCheck and DoubleCheck sources without wrapping them.
 */
package ads.loader;

public final class SingleCheck implements ProviderBase, Provider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile ProviderBase delegate;
    public volatile Object instance;

    public static Provider2 provider(ComponentFactory source) {
        if (!((Object) source instanceof SingleCheck) && !((Object) source instanceof DoubleCheck)) {
            SingleCheck check = new SingleCheck();
            check.instance = UNINITIALIZED;
            check.delegate = source;
            return check;
        }
        return (Provider2) source;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            ProviderBase current = this.delegate;
            // A null delegate means another call has already stored the value, so the value is
            // read back instead.
            if (current == null) {
                result = this.instance;
            } else {
                result = current.get();
                this.instance = result;
                // Release the delegate once its result is cached.
                this.delegate = null;
            }
        }

        return result;
    }

}
