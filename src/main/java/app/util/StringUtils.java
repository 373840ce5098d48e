package app.util;

/** String helpers. */
public final class StringUtils {

    private StringUtils() {
    }

    /** Joins the string forms of the parts. */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Whether both texts are equal (both null counts as equal), with or without case. */
    public static boolean isSameText(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
