/*
 * Returns the Holder's current value, read anew on each get and cast to HolderValue.
 */
package ads.loader;

public final class ValueHolderSupplier implements ComponentFactory {

    public final Holder source;

    public ValueHolderSupplier(Holder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (HolderValue) source.value;
    }
}
