// Stand-in for kotlin.text.StringsKt of the Kotlin runtime, bundled here under another name; hands on to
// kotlin-stdlib.
package repackaged.text;

public final class StringUtils {

    private StringUtils() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
