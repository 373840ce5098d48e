package app.proto;

/** Stand-in for the protocol-buffer runtime's parser, under the name some messages use. */
public final class InstanceParser extends DefaultMessageParser {
    public InstanceParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
