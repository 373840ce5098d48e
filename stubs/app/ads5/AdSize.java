package app.ads5;

/**
 * Stand-in for the ad SDK's banner size that the app bundled under this name: a width and a
 * height in dp (-1 for full width, -2 for auto height), and whether the banner is fluid. An inline
 * adaptive size has height 0, is adaptive and may be capped at a maximum height.
 */
public final class AdSize {
    public static final int FULL_WIDTH_DP = -1;
    public static final int AUTO_HEIGHT_DP = -2;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_WIDTH = new AdSize(FULL_WIDTH_DP, AUTO_HEIGHT_DP);
    /** The size asked for when no valid size can be worked out. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean fluid;
    /** The most height in dp that an adaptive size may take; -1 for no cap. */
    public int maxHeight = -1;
    public boolean isAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize that = (AdSize) other;
        return width == that.width && height == that.height && fluid == that.fluid;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + (fluid ? 1 : 0);
    }

    @Override
    public String toString() {
        return (width == FULL_WIDTH_DP ? "FULL" : String.valueOf(width)) + "x"
                + (height == AUTO_HEIGHT_DP ? "AUTO" : String.valueOf(height)) + (fluid ? "_as" : "");
    }
}
