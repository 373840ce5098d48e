// Stand-in for a reactive library's zip operator, bundled here under another name (the library is not
// served): its sources and the zipper that combines one value of each.
package app.operators;

public final class ZipOperator {
    public final Object[] sources;
    public final Object zipper;

    public ZipOperator(Object[] sources, Object zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }
}
