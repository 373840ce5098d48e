// Stand-in for kotlin.text.StringsKt of the Kotlin runtime, bundled here under scrambled names; each
// member hands on to kotlin-stdlib.
package oOOO0O0O.o0o0Oo00;

import java.util.List;

import kotlin.text.StringsKt;

public final class OooO0Oo {

    private OooO0Oo() {
    }

    /** contains(other, ignoreCase) */
    public static boolean OooOoO(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean OoooOoo(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replaceFirst(oldValue, newValue): the first occurrence. */
    public static String OoooOO0(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** replace(oldValue, newValue): every occurrence. */
    public static String OooooOO(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(delimiters, limit); mask is the Kotlin default-argument mask of the call. */
    public static List<String> OoooOo0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String OooooOo(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String Oooooo0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence Oooooo(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(chars): without the leading characters given. */
    public static String OoooooO(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
