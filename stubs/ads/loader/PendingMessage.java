package ads.loader;

/** Stand-in for the ad SDK's message waiting to be sent: a header and a body. */
public class PendingMessage {
    public final Object header;
    public final Object body;

    public PendingMessage(Object header, Object body) {
        this.header = header;
        this.body = body;
    }
}
