// Stand-in for the Kotlin runtime's string template concatenation, bundled under this name.
package album.text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String interleave(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
