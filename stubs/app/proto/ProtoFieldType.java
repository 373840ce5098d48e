package app.proto;

/** Stand-in for the protocol-buffer runtime's types of a field on the wire. */
public class ProtoFieldType {
    public static final StringFieldType STRING = new StringFieldType();
    public static final MessageFieldType MESSAGE = new MessageFieldType();

    public final String name;

    protected ProtoFieldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
