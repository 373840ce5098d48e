package app.graphics;

/**
 * Builder of one inference log record (SessionRecord): its duration, error state, whether it was
 * the first call, and the two model flags. The values are boxed and may stay null.
 */
public final class GraphicHolder {
    public final int kind;
    public Object timestamp;
    public Object state;
    public Object enabled;
    public Object verified;
    public Object locked;

    public GraphicHolder(int kind, int unused) {
        this.kind = kind;
    }
}
