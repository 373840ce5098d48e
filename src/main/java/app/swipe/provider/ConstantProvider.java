/*
 * Provider whose get() returns the one value fixed at construction, which may be null.
 */
package app.swipe.provider;

public final class ConstantProvider implements ObjectWrapper {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() { return value; }
}
