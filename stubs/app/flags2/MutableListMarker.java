package app.flags2;

import java.util.AbstractList;

/** Stand-in for the protocol-buffer runtime's repeated-field list, which is frozen or mutable. */
public abstract class MutableListMarker extends AbstractList implements ProtoFieldList {
    public final boolean isMutable;
    /** The same as isMutable, under the name some messages read. */
    public final boolean mutable;

    protected MutableListMarker(boolean mutable) {
        this.isMutable = mutable;
        this.mutable = mutable;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
