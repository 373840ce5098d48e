package app.actions;

/** Stand-in for a bundled video player's listener event: it carries one flag and the kind of change. */
public final class ActionEvent {
    public final boolean value;
    public final int kind;

    public ActionEvent(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
