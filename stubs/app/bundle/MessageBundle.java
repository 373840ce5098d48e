// Stand-in for the bundled in-app messaging code's fetched message wrapper: the data it carries.
package app.bundle;

public final class MessageBundle {
    private final Object data;

    public MessageBundle(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
