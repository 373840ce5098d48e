package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface BackoffConfig: the calls that its proxies and stubs carry.
 */
public interface BackoffConfig {
    default Object create() { return null; }

    /** The bundled video player's track infos for one track group; only its track selector makes them. */
    default ReadOnlyList createFields(int rendererIndex, TrackGroup group, int[] formatSupport) {
        throw new UnsupportedOperationException();
    }

    default <R> R getValue() { return null; }
}
