package ads.loader;

import java.util.Arrays;

/**
 * Stand-in for the track groups that one renderer of the ad SDK's bundled video player is
 * offered, by index; equal contents make equal keys.
 */
public final class TrackGroupKey {
    public final int length;
    private final ResponseData[] groups;

    public TrackGroupKey(ResponseData... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public ResponseData get(int index) {
        return groups[index];
    }

    /** The group's index, or -1 when it is not here. */
    public int indexOf(ResponseData group) {
        for (int i = 0; i < length; i++) {
            if (groups[i] == group) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupKey && Arrays.equals(groups, ((TrackGroupKey) other).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
