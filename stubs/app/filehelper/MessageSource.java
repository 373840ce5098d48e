// Stand-in for the bundled in-app messaging code's triggered message: its payload.
package app.filehelper;

public final class MessageSource {
    private final Object payload;

    public MessageSource(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
