package app.audio.refs;

/**
 * Stand-in for the ad SDK's default component under this name, made by its default factory: it
 * carries only the kind it was made with (ads fill nothing here).
 */
public final class ComponentRef {
    public final int kind;

    public ComponentRef(int kind) {
        this.kind = kind;
    }
}
