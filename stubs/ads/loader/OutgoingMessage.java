package ads.loader;

/** Stand-in for the ad SDK's message handed to a sink: a header and a body. */
public class OutgoingMessage {
    public final Object header;
    public final Object body;

    public OutgoingMessage(Object header, Object body) {
        this.header = header;
        this.body = body;
    }
}
