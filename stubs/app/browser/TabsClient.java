package app.browser;

/** Stand-in for the browser library's custom tabs client: the bound service, and new sessions on it. */
public final class TabsClient {
    public final Object service;

    public TabsClient(Object service) {
        this.service = service;
    }

    public TabsSession newSession(Object callback) {
        return new TabsSession(this, callback);
    }
}
