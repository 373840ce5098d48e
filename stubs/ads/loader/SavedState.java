package ads.loader;

/** Stand-in for the ad SDK's saved state of a view: nothing is kept in it. */
public class SavedState {
}
