/*
 * Returns the wrapped RequestConfig's extras field, read anew at each call.
 */
package ads.loader;

public final class FieldSupplier implements ComponentFactory {
    public final RequestConfig supplier;

    public FieldSupplier(RequestConfig supplier) {
        this.supplier = supplier;
    }
    @Override
    public final Object get(){
        return this.supplier.extras;
    }
}
