package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for the measurement SDK's script boolean. */
public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Value callMethod(String methodName, ScriptScope interpreter, ArrayList arguments) {
        if ("toString".equals(methodName)) {
            return new StringValue(Boolean.toString(value));
        }
        throw new IllegalArgumentException(Boolean.toString(value) + "." + methodName + " is not a function.");
    }

    @Override
    public Value copy() {
        return new BooleanValue(value);
    }

    @Override
    public Boolean toBoolean() {
        return value;
    }

    @Override
    public Iterator keys() {
        return null;
    }

    @Override
    public Double toNumber() {
        return value ? 1.0d : 0.0d;
    }

    @Override
    public String toText() {
        return Boolean.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue && ((BooleanValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return toText();
    }
}
