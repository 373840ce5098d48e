package app.text;

/** Finds characters in text. The trailing int is a mask of defaulted arguments; it changes nothing. */
public final class TextSearch {

    private TextSearch() {
    }

    /** The index of the first c at or after start, or -1. */
    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return text.toString().indexOf(c, Math.max(start, 0));
    }
}
