package ads.loader;

/**
 * Stand-in for the format of one media track in the ad SDK's bundled video player: its language
 * and frame size (-1 where unknown). No ad video plays here.
 */
public final class TrackFormat {
    public final String language;
    public final int width;
    public final int height;

    public TrackFormat(String language, int width, int height) {
        this.language = language;
        this.width = width;
        this.height = height;
    }

    /** Width times height, or -1 when either is unknown. */
    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
