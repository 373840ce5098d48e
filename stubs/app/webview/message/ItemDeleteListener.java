package app.webview.message;

/**
 * Stand-in for AndroidX webkit's web message (WebMessageCompat) under this name: the text of a
 * message that a page posted, and the ports sent with it.
 */
public class ItemDeleteListener {
    public final String data;
    public final Object[] ports;

    public ItemDeleteListener(String data, Object[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public String getData() {
        return data;
    }

    public Object[] getPorts() {
        return ports;
    }
}
