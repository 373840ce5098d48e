// Stand-in for the analytics SDK's name mapper: looks a name up in one table and gives the name at
// the same place in the other.
package app.names;

public final class NameFilter {
    private NameFilter() {
    }

    /** The entry of to at the index where from holds name; null when from does not hold it. */
    public static String filter(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
