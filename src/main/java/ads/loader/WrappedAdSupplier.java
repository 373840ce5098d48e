/*
 * Factory that asks its delegate for an AdWebView on each get() call and wraps it in a new
 * LifecycleDispatcher built with the value 1.
 */
package ads.loader;

public final class WrappedAdSupplier implements Factory {

    public final Getter delegate;

    public WrappedAdSupplier(Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return new LifecycleDispatcher((AdWebView) this.delegate.get(), 1);
    }
}
