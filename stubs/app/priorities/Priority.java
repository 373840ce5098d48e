package app.priorities;

/**
 * Stand-in for the bundled event transport's priority (datatransport Priority) under this name,
 * stored as an int: 0 default, 1 very low, 2 highest.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static Priority fromInt(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return VERY_LOW;
            case 2:
                return HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }

    public int toInt() {
        return ordinal();
    }
}
