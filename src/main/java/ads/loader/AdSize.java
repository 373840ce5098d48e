/*
 * Immutable width and height pair in which -1 marks an unset dimension and any other negative
 * value is rejected. Instances compare equal when both dimensions match, and print as "WxH", for
 * example "320x50".
 */
package ads.loader;

public final class AdSize {
    public static final AdSize UNSPECIFIED = new AdSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new AdSize(0, 0);
    }

    public AdSize(final int n, final int n2) {
        // -1 marks an unset dimension
        Futures.checkArgument((n == -1 || n >= 0) && (n2 == -1 || n2 >= 0));
        this.width = n;
        this.height = n2;
    }

    @Override
    public final boolean equals(final Object o) {
        return (o != null
                && o instanceof AdSize
                && this.height == ((AdSize) o).height
                && this.width == ((AdSize) o).width);
    }

    @Override
    public final int hashCode() {
        // Rotates width by 16 bits and XORs in height, so swapped dimensions usually hash
        // differently; for 3x2 this is (3 << 16) ^ 2 = 196610.
        return this.height ^ (this.width << 16 | this.width >>> 16);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        return width + "x" + height;
    }

    /**
     * Both sides must be strictly positive, so UNSPECIFIED (-1x-1) and DEFAULT (0x0) both count as
     * not valid.
     */
    public boolean isValid() { return width > 0 && height > 0; }
    public static final AdSize DEFAULT = new AdSize(0, 0);
}
