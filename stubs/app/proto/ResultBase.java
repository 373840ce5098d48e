package app.proto;

/** Stand-in for the protocol-buffer runtime's builder, under the name some messages use. */
public class ResultBase extends ProtoBuilder {
    public ResultBase(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
