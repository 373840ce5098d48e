package app.flags2;

/** Stand-in for the protocol-buffer runtime's message description, under the name some messages use. */
public final class o00O0o0o extends MessageInfo {
    public o00O0o0o(EventPayload defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
