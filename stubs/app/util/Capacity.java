package app.util;

/**
 * A size limit or a tagged call, as two bundled pieces use this name: the page cache's capacity,
 * and a Play services API call (kind 23 sends the held telemetry record; no service answers here).
 */
public final class Capacity {
    public final int value;
    public final Object target;
    public final int kind;

    public Capacity(int value) {
        this.value = value;
        this.target = null;
        this.kind = 0;
    }

    public Capacity(Object target, int kind) {
        this.value = 0;
        this.target = target;
        this.kind = kind;
    }
}
