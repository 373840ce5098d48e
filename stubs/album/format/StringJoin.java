// Stand-in for the Kotlin runtime's string template concatenation, bundled under this name.
package album.format;

public final class StringJoin {
    private StringJoin() {
    }

    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String interleave(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
