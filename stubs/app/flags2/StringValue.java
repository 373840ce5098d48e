package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the measurement SDK's script string. */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    @Override
    public Value callMethod(String methodName, ScriptScope interpreter, ArrayList arguments) {
        // Only toString, toUpperCase, toLowerCase and trim are handled in this stub, and any other
        // name throws; the measurement SDK's script string also answers further string methods
        // such as indexOf and substring.
        switch (methodName) {
            case "toString":
                return this;
            case "toUpperCase":
                return new StringValue(value.toUpperCase());
            case "toLowerCase":
                return new StringValue(value.toLowerCase());
            case "trim":
                return new StringValue(value.trim());
            default:
                throw new IllegalArgumentException(methodName + " is not a String function");
        }
    }

    @Override
    public Value copy() {
        return new StringValue(value);
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    /** The indexes of the characters, as strings. */
    @Override
    public Iterator keys() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < value.length();
            }

            @Override
            public Object next() {
                if (index >= value.length()) {
                    throw new NoSuchElementException();
                }
                return new StringValue(Integer.toString(index++));
            }
        };
    }

    @Override
    public Double toNumber() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toText() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && ((StringValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
