package app.proto;

/** Stand-in for the protocol-buffer runtime's parser of a generated message type. */
public class DefaultMessageParser implements MessageParser {
    public final ProtoMessage defaultInstance;

    public DefaultMessageParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
