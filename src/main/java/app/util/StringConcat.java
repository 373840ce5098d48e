package app.util;

/** String joining. */
public final class StringConcat {

    private StringConcat() {
    }

    /** Joins the string forms of the parts. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
