package app.flags2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement SDK's script array: its elements in order, holes read as undefined. */
public final class ArrayValue {
    public final ArrayList<Value> elements = new ArrayList<>();

    public ArrayValue(List<Value> values) {
        if (values != null) {
            elements.addAll(values);
        }
    }

    public int length() {
        return elements.size();
    }

    public Value get(int index) {
        if (index < 0 || index >= elements.size()) {
            return Value.UNDEFINED;
        }
        Value value = elements.get(index);
        return value == null ? Value.UNDEFINED : value;
    }
}
