package app.proto;

/** Stand-in for the protocol-buffer runtime's message field type. */
public final class MessageFieldType extends ProtoFieldType {
    MessageFieldType() {
        super("MESSAGE");
    }
}
