package gallery.scale;

/** The fit modes a gesture view accepts for its scale and fill types (XML enum values 0..4). */
public final class ScaleTypes {
    public static final int INSIDE = 1;
    public static final int OUTSIDE = 2;
    public static final int HORIZONTAL = 3;
    public static final int VERTICAL = 4;
    public static final int NONE = 5;

    private ScaleTypes() {
    }

    /** The first count modes, in XML order. */
    public static int[] getModes(int count) {
        int[] modes = new int[count];
        for (int i = 0; i < count; i++) {
            modes[i] = i + 1;
        }
        return modes;
    }

    public static int indexOf(int mode) {
        return mode - 1;
    }
}
