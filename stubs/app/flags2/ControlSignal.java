package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for the measurement SDK's script signal that ends a loop or a function early
 * (continue, break or return); a return signal carries the returned value.
 */
public final class ControlSignal implements Value {
    public final String kind;
    public final Value value;

    public ControlSignal(String kind) {
        this(kind, Value.UNDEFINED);
    }

    public ControlSignal(String kind, Value value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Value callMethod(String methodName, ScriptScope interpreter, ArrayList arguments) {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public Value copy() {
        return this;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Iterator keys() {
        return null;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toText() {
        return kind;
    }
}
