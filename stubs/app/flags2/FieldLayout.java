package app.flags2;

/** Stand-in for the protocol-buffer runtime's message description, under the name some messages use. */
public final class FieldLayout extends MessageInfo {
    public FieldLayout(EventPayload defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
