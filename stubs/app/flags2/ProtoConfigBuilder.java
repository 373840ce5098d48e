package app.flags2;

/** Stand-in for the builder of the ProtoConfig message. */
public final class ProtoConfigBuilder extends GeneratedBuilder {
    public ProtoConfigBuilder(EventPayload defaultInstance) {
        super(defaultInstance);
    }
}
