/*
 * Wraps a value with a callback token and two flags, taking identity from the value alone, so
 * holders with equal values match in hash-based collections whatever their flag or token state.
 */
package ads.loader;

import app.signals.EventToken;

/**
 * Holder wrapping a value; equality and hash code follow the wrapped value.
 */
public final class ValueHolder {

    public final Object value;
    public EventToken callbacks;
    public boolean pending;
    public boolean ready;

    public ValueHolder(Object value) {
        this.value = value;
        this.callbacks = new EventToken(1);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other != null && ValueHolder.class == other.getClass())
                && this.value.equals(((ValueHolder) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

}
