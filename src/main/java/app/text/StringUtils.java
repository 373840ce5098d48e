/*
 * Static text and path helpers for searching, prefix and suffix tests, equality, trimming,
 * splitting, replacing and cutting substrings. Most public methods are named aliases that forward
 * to a few base methods (the private indexOf, contains, startsWith, endsWith, equals, trim and the
 * substring cutters), so a change to a base method reaches every alias. The class is open, with a
 * protected constructor, so that StringMatcher can extend it. PathMatcher calls startsWith here.
 */
package app.text;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Text and path helpers. The trailing int argument that some callers pass is a mask of the
 * arguments left at their defaults; it changes nothing here.
 */
public class StringUtils {

    protected StringUtils() {
    }

    /**
     * Every search here ends in this private method. A case-sensitive search uses String.indexOf.
     * A search that ignores case tries each start position with regionMatches, so "ABC" in "xabc"
     * from 0 gives 1. A negative from counts as 0.
     */
    private static int indexOf(CharSequence text, String part, int from, boolean ignoreCase) {
        String s = text.toString();
        if (!ignoreCase) {
            return s.indexOf(part, Math.max(from, 0));
        }
        for (int i = Math.max(from, 0); i + part.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return contains(text, part, false);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        // A null text or part gives false and does not throw.
        if (text == null || part == null) {
            return false;
        }
        return indexOf(text, part.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    /**
     * These aliases of the three-argument contains do a plain substring test with no path logic.
     */
    public static boolean pathContains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean isInFolder(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    /**
     * Unlike contains, a null text throws here, because toString is called on it.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null || prefix == null) {
            return false;
        }
        // regionMatches compares prefix.length() characters from index 0, so a prefix longer than
        // the text gives false.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWithPath(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (text == null || suffix == null) {
            return false;
        }
        // When the suffix is longer than the text, the start offset is negative and regionMatches
        // answers false. For example, "img.JPG" with ".jpg" and ignoreCase true starts at 3 and
        // matches.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    /** Equality of two possibly null strings, with or without case. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        // Two nulls are equal, and a null against a non-null is unequal whichever side holds it.
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean equalsWithCase(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        // The loop first scans forward to the first character that is not whitespace (by
        // Character.isWhitespace), then scans back from the end. For "  ab " the start stops at 2
        // and the end steps back from 4 to 3, giving "ab". Text that is all whitespace leaves
        // start past end and returns an empty sequence.
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // One flag switches the same loop from the leading scan to the trailing scan, so each
            // character is tested at most once.
            boolean match = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    public static String trimEnd(String text, char c) {
        // Only trailing copies of c are stripped: trimEnd("a//", '/') gives "a", and text made
        // only of c becomes empty.
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimChar(String text, char c) {
        // The back scan stops at start, so the two ends never cross: trimChar("/a/", '/') gives
        // "a".
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    /** Splits at each delimiter, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        // At each step the earliest match among the delimiters wins. On a tie the first listed
        // delimiter wins, because only a strictly earlier index replaces the current best. Empty
        // delimiters are skipped. A positive limit caps the part count: with limit 2, "a,b,c"
        // split on "," gives ["a", "b,c"], while 0 means no cap. When no delimiter is found, the
        // rest of the text becomes the last part.
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int best = -1;
            String found = null;
            for (String d : delimiters) {
                if (d.isEmpty()) {
                    continue;
                }
                int at = s.indexOf(d, start);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = d;
                }
            }
            if (best < 0 || (limit > 0 && parts.size() == limit - 1)) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, best));
            // Moving start past the matched delimiter's own length lets delimiters of different
            // lengths be mixed, such as ", " and ";".
            start = best + found.length();
        }
    }

    /** Fails for a negative split limit. */
    public static void checkIndex(int limit) {
        // Zero passes this check; split reads a limit of 0 as no cap.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Every occurrence of the old text replaced. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The text with its last occurrence of the part removed. */
    public static String replaceLast(String part, String text) {
        // The part comes before the text. replaceLast("/", "a/b/c") gives "a/bc", and when the
        // part is absent the text is returned unchanged.
        int at = text.lastIndexOf(part);
        return at < 0 ? text : text.substring(0, at) + text.substring(at + part.length());
    }

    /** The text with the suffix replaced when it ends with it. */
    public static String removeSuffix(String text, String suffix, String replacement) {
        // The suffix is replaced once, at the end only: removeSuffix("a.jpeg", ".jpeg", ".jpg")
        // gives "a.jpg".
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) + replacement : text;
    }

    /** The path with its leading old prefix replaced by the new one. */
    public static String replacePathPrefix(String path, String oldPrefix, String newPrefix) {
        // The test is on characters, not path segments. "/sdcard/DCIM" with "/sdcard" swapped for
        // "/storage" gives "/storage/DCIM", and "/sdcardX/a" likewise becomes "/storageX/a".
        return path.startsWith(oldPrefix) ? newPrefix + path.substring(oldPrefix.length()) : path;
    }

    /**
     * The delimiter comes first and the fallback last. substringBefore('.', "a.b.c", "x") gives
     * "a", and text with no delimiter gives missing.
     */
    public static String substringBefore(char delimiter, String text, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }

    /**
     * This forwards to substringBefore unchanged.
     */
    public static String concatPath(char delimiter, String text, String missing) {
        return substringBefore(delimiter, text, missing);
    }

    /**
     * The cut is after the first occurrence: '.' in "a.b.c" gives "b.c".
     */
    public static String substringAfter(char delimiter, String text, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    /**
     * This overload takes the text first and skips the whole delimiter's length: "ab::cd" with
     * "::" gives "cd".
     */
    public static String substringAfter(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(at + delimiter.length());
    }

    /**
     * The cut is after the last occurrence: '.' in "a.b.jpg" gives "jpg".
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }

    /**
     * The whole text is the fallback, so a name with no delimiter comes back unchanged.
     */
    public static String substringAfterLast(String text, char delimiter) {
        return substringAfterLast(delimiter, text, text);
    }

    /**
     * These public forms drop the defaults mask and use the private indexOf.
     */
    public static int indexOf(CharSequence text, String part, int from, boolean ignoreCase, int defaults) {
        return indexOf(text, part, from, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int from, boolean ignoreCase, int defaults) {
        // The char is searched as a one-character string, so ignoreCase applies to it as well.
        return indexOf(text, String.valueOf(c), from, ignoreCase);
    }

    /**
     * This search is always case-sensitive and runs from the end of the text; indexOfFrom below
     * forwards here unchanged.
     */
    public static int lastIndexOf(CharSequence text, String part, int defaults) {
        return text.toString().lastIndexOf(part);
    }

    public static int indexOfFrom(CharSequence text, String part, int defaults) {
        return lastIndexOf(text, part, defaults);
    }

    /** Whether the path is a file system path rather than a document id. */
    public static boolean isFilePath(String path) {
        // Only the leading slash is tested: "/storage/x" is true, while a relative name or null is
        // false.
        return path != null && path.startsWith("/");
    }

    public static boolean isAbsolutePath(String path) {
        return isFilePath(path);
    }

    public static boolean isSdCardPath(String path) {
        return isFilePath(path);
    }

    public static CharSequence normalize(CharSequence text) {
        // Composed form (NFC) merges a base letter and a following combining accent into one char
        // where Unicode defines one, so names that look the same compare equal once both are
        // normalized.
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    public static String join(Object... parts) {
        // Null parts are appended as the text null.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The text between the range's first and last index, both included. */
    public static String findMatch(CharSequence text, app.ranges.Range range) {
        // The range's last index is inclusive, hence last + 1 as the exclusive end. First 2 and
        // last 4 over "abcdef" give "cde".
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }
}
