package ads.loader;

/**
 * Stand-in for the bundled player's track group as an OptionSet lists it: its track type, or none
 * when the type is unknown (-1).
 */
public final class Option {
    public final int trackType;

    public Option(int trackType) {
        this.trackType = trackType;
    }

    public boolean hasType() {
        return trackType != -1;
    }

    public int type() {
        return trackType;
    }
}
