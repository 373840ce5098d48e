package app.text;

/** Cuts text to a length. */
public final class TextSlicer {

    private TextSlicer() {
    }

    /** The first n characters of the text, or all of it when it is shorter. */
    public static CharSequence take(int n, CharSequence text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.subSequence(0, Math.min(n, text.length()));
    }
}
