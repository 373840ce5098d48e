package app.proto;

/** Stand-in for the protocol-buffer runtime's string field type. */
public final class StringFieldType extends ProtoFieldType {
    StringFieldType() {
        super("STRING");
    }
}
