package lib.core;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once, and kept. */
public final class StateHolder {
    private final Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public StateHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
        }
        return value;
    }
}
