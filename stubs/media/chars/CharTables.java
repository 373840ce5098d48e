package media.chars;

/** Stand-in for a bundled library's shared character table, under this name: the hex digits. */
public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
