// Stand-in for an int-keyed table of a bundled collection library: keys in ascending order, with the
// value of each key at the same index.
package app.table;

public final class IntTable {
    public final int[] keys;
    public final Object[] values;

    public IntTable(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
