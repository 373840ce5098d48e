/*
 * Supplies the BoundValue's current value cast to Runnable, read fresh on each get call.
 */
package ads.loader;

public final class RunnableSupplier implements Factory {

    public final BoundValue holder;

    public RunnableSupplier(BoundValue boundValue) {
        this.holder = boundValue;
    }

    @Override
    public final Object get() {
        return
                (Runnable)
                        this.holder.value;
    }
}
