/*
 * A settable future with a separate value field: describe shows it as text, or as empty when it is
 * null, and clear resets it to null.
 */
package ads.loader;

public final class ValueFuture extends SettableFutureBase {
    public Object value;

    @Override
    public final void clear() {
        this.value = null;
    }

    @Override
    public final String describe() {
        Object obj = this.value;
        return obj == null ? "" : obj.toString();
    }

    @Override
    public final boolean set(Object obj) {
        return super.set(obj);
    }

    @Override
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }
}
