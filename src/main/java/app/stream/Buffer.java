package app.stream;

/** What a flow holds but has not handed on yet: size counts it, and drain settles it first. */
public final class Buffer {
    public int size;
    public int consumed;

    /** Drops what was already taken, so size counts only what is left. */
    public void drain() {
        size -= consumed;
        consumed = 0;
    }
}
