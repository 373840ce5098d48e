// Stand-in for the Kotlin runtime's String.toIntOrNull, bundled under this name; hands on to it.
package album.strings;

public final class Ints {
    private Ints() {
    }

    /** The decimal value of s, or null when s is no int. */
    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
