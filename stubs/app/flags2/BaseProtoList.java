package app.flags2;

/** Stand-in for the protocol-buffer runtime's repeated-field list, under the name some messages use. */
public abstract class BaseProtoList extends MutableListMarker {
    protected BaseProtoList(boolean mutable) {
        super(mutable);
    }
}
