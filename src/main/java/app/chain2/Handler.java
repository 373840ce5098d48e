package app.chain2;

/**
 * One level of a registered field description: a type bound around an inner description, or a
 * tag with its encoding mode added on top of one.
 */
public final class Handler {
    public final Class<?> type;
    public final Object inner;
    public final int tag;
    public final Object mode;

    public Handler(Class<?> type, Object inner, int tag, Object mode) {
        this.type = type;
        this.inner = inner;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "Handler{type=" + (type == null ? null : type.getSimpleName()) + ", tag=" + tag + ", mode=" + mode + ", inner=" + inner + "}";
    }
}
