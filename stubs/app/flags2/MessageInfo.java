package app.flags2;

/** Stand-in for the protocol-buffer runtime's description of a message: its fields, as generated. */
public class MessageInfo {
    public final EventPayload defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(EventPayload defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
