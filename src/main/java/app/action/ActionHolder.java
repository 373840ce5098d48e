package app.action;

/** Holds the callback that a click runs. */
public final class ActionHolder {
    public final Object provider;

    public ActionHolder(Object provider) {
        this.provider = provider;
    }
}
