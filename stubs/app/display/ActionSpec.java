package app.display;

/** Stand-in for the in-app messaging SDK's button action of a message: its link, null for none. */
public final class ActionSpec {
    public final String actionUrl;

    public ActionSpec(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
