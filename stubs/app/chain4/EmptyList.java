// Stand-in for the empty immutable list of a bundled collection library (Guava-like).
package app.chain4;

@SuppressWarnings("rawtypes")
public final class EmptyList extends ImmutableList {
    public static final EmptyList EMPTY_LIST = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
