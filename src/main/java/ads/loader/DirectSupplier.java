/*
 * Supplies the ComponentHolder itself, not its value, and returns the same instance on every call.
 */
package ads.loader;

public final class DirectSupplier implements Factory {
    public final ComponentHolder source;

    public DirectSupplier(
        final ComponentHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source;
    }
}
