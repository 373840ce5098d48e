// Stand-in for a reactive library's operator that filters (kind 1) or maps (other kinds) the values of
// a source, bundled here under another name (the library is not served): the source and the function.
package app.operators;

public final class Transform {
    public final Object source;
    public final Object function;
    public final int kind;

    public Transform(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }
}
