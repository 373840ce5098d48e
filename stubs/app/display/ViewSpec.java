package app.display;

/** Stand-in for the in-app messaging SDK's click action of a message: its link, null for none. */
public final class ViewSpec {
    public final String actionUrl;

    public ViewSpec(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
