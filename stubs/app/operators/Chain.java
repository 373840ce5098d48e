// Stand-in for a reactive library's operator that goes on from a source to a second source or
// function, bundled here under another name (the library is not served): both ends and the kind.
package app.operators;

public final class Chain {
    public final Object source;
    public final Object next;
    public final int kind;

    public Chain(Object source, Object next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }
}
