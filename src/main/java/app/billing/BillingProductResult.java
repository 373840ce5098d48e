package app.billing;

import java.io.Serializable;

import kotlin.Lazy;
import oOOO0O0O.functions.Provider2;

/**
 * Value made on first use by its provider and kept: a synchronized lazy. Screens hold their
 * bindings, view models and preference stores in it.
 */
public final class BillingProductResult implements Lazy<Object>, Serializable {
    private static final Object UNSET = new Object();
    private Provider2 initializer;
    private volatile Object value = UNSET;

    public BillingProductResult(Provider2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.get3();
                // The provider is dropped once the value exists, so it is called only once.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
