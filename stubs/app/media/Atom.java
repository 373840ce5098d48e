package app.media;

/**
 * Stand-in for media3's MP4 atom helpers (androidx.media3.extractor.mp4.Atom, not public in the
 * served media3), bundled under this name.
 */
public final class Atom {
    private Atom() {
    }

    /** The four characters of an atom type code, for example "ilst". */
    public static String fourCcToString(int type) {
        return new StringBuilder(4)
                .append((char) ((type >> 24) & 0xFF))
                .append((char) ((type >> 16) & 0xFF))
                .append((char) ((type >> 8) & 0xFF))
                .append((char) (type & 0xFF))
                .toString();
    }
}
