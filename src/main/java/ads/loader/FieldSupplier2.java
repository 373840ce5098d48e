/*
 * Supplies the holder's current value cast to AdSource, reading it again on each call without a
 * null check.
 */
package ads.loader;

public final class FieldSupplier2 implements Factory {
    public final ComponentHolder source;

    public FieldSupplier2(final ComponentHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (AdSource) this.source.value;
    }
}
