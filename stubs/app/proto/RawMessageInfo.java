package app.proto;

/** Stand-in for the protocol-buffer runtime's message description, under the name some messages use. */
public final class RawMessageInfo extends SchemaInfo {
    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
