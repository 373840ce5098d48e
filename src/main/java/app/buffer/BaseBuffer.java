package app.buffer;

public abstract class BaseBuffer {
    public int flags;
    public int type;

    /**
     * @param n int
     * @return (n >> 24) & 0xff
     * returns top byte
     */
    public static int getTopByte(int n) {
        // The mask undoes sign extension: 0xFF000000 shifts to -1, but the result is 255. For
        // 0x12345678 the result is 0x12.
        return (n >> 24) & 0xff;
    }

    public BaseBuffer(int n) {
        this.type = n;
    }

    /**
     * @param n int
     * @return (n >> 24) & 0xff
     */
    public static int getTopByteValue(int n) {
        return (n >> 24) & 0xff;
    }

    /**
     * @param flags int
     * @return the four bytes of flags as characters, most significant byte first
     */
    public static String fourCcToString(int flags) {
        // Example: 0x41424344 gives "ABCD". A zero byte becomes a '\0' char, not a skipped one.
        return "" + (char)((flags >> 24) & 0xff) + (char)((flags >> 16) & 0xff) +
                (char)((flags >> 8) & 0xff) + (char)(flags & 0xff);
    }

    /**
     * @param n int
     * @return the four bytes of n as characters, most significant byte first
     */
    public static String fourCcToText(int n) {
        return "" + ((char)((n >> 24) & 0xff)) + ((char)((n >> 16) & 0xff)) + ((char)((n >> 8) & 0xff)) + ((char)(n & 0xff));
    }

    /**
     * @param extraFlags int
     * flags bitmask operation
     */
    public final void addFlags(int extraFlags) {
        flags |= extraFlags;
    }

    /**
     * @param flag int
     * @return (flags & flag) == flag
     */
    public final boolean isFlagSet(int flag) {
        // All bits of flag must be set. With flags 0b0110, flag 0b0010 is true and 0b0011 is
        // false. A flag of 0 is always true.
        return (flags & flag) == flag;
    }

    /**
     * @param flag int
     * @return (flags & flag) == flag
     */
    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    @Override
    public String toString() {
        // Only types 1 and 3 render flags as four characters. Other types fall back to
        // Object.toString.
        switch (type) {
            case 1:
                return fourCcToText(flags);
            case 3:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }

    /**
     * @param n flags int
     * @param n2 type int
     */
    public BaseBuffer(int n, int n2) {
        this.type = n2;
        this.flags = n;
    }

    /**
     * @param n int
     * @param object Object
     */
    public BaseBuffer(int n, Object object) {
        // object is not stored; type is fixed at 5, which toString prints with the default form.
        this(n,5);
    }
}
