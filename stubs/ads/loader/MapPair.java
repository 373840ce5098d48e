package ads.loader;

import java.util.Map;

/** Stand-in for the ad SDK's pair of two keyed maps that a component hands out together. */
public final class MapPair {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
