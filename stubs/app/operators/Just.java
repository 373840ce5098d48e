// Stand-in for a reactive library's "just" source, bundled here under another name (the library is not
// served): the one value that it emits.
package app.operators;

public final class Just {
    public final Object value;

    public Just(Object value) {
        this.value = value;
    }
}
