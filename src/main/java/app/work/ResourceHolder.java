package app.work;

/**
 * A small holder that several pieces share under this name: a row's view binding (its root view as
 * primary and its text view as secondary; kind 9 is the editor's font row), the bundled analytics
 * activity tracker (its owner and the pending pause check), and a bundled ad's mute reason.
 */
public final class ResourceHolder {
    public final Object primary;
    public final Object secondary;
    public final int kind;
    public final Object owner;
    public Object pendingCheck;

    public ResourceHolder(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
        this.owner = null;
    }

    public ResourceHolder(Object owner) {
        this.primary = owner;
        this.kind = 0;
        this.secondary = null;
        this.owner = owner;
    }

    public Object getRoot() {
        return primary;
    }
}
