package immutable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the protocol-buffer runtime's store of fields that a message does not know. */
public final class UnknownFieldSet {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    /** Keeps one field under its tag (field number and wire type). */
    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
