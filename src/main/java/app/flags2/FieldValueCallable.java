/*
 * Puts off reading one of two fields of a CachedConfig until call runs, then wraps it in a
 * WrappedValue.
 */
package app.flags2;

import java.util.concurrent.Callable;

public final class FieldValueCallable implements Callable {
    public final int index;
    public final CachedConfig source;

    public FieldValueCallable(CachedConfig cachedConfig, int i) {
        this.index = i;
        this.source = cachedConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Index 0 selects firstValue, and every other index, negatives included, selects
        // secondValue; the field is read when call runs, not when the object is built.
        switch (this.index) {
            case 0:
                return new WrappedValue(this.source.firstValue);
            default:
                return new WrappedValue(this.source.secondValue);
        }
    }
}
