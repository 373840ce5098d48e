// Stand-in for the switch map over the bundled in-app messaging code's message types: the index
// of a type, or -1 for none.
package app.enums;

public final class TypeIndex {
    private TypeIndex() {
    }

    public static int indexOf(Enum<?> type) {
        return type == null ? -1 : type.ordinal();
    }
}
