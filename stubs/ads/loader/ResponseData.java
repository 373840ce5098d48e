package ads.loader;

import java.util.Arrays;

/**
 * Stand-in for a group of tracks of the same content in the ad SDK's bundled video player (for
 * example one video in several sizes): the formats, by index.
 */
public final class ResponseData {
    public final int length;
    public final int count;
    public final TrackFormat[] formats;

    public ResponseData(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
        this.count = formats.length;
    }

    public TrackFormat getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseData && Arrays.equals(formats, ((ResponseData) other).formats);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(formats);
    }
}
