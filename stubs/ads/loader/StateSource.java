package ads.loader;

/** Stand-in for the ad SDK's source of a saved state. */
public interface StateSource {
    Object getSavedState();
}
