/*
 * Hands out a basic copy made by copyBasic of the wrapped RequestConfig on each get call.
 */
package ads.loader;

public final class CallSupplier implements ComponentFactory{

    public final RequestConfig supplier;

    public CallSupplier(RequestConfig supplier) {
        this.supplier = supplier;
    }
    @Override
    public final Object get(){
        return this.supplier.copyBasic();
    }
}
