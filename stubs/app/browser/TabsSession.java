package app.browser;

/** Stand-in for the browser library's custom tabs session: its client and callback. */
public final class TabsSession {
    public final TabsClient client;
    public final Object callback;

    public TabsSession(TabsClient client, Object callback) {
        this.client = client;
        this.callback = callback;
    }
}
