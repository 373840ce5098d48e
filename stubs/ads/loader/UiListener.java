package ads.loader;

/**
 * Stand-in for the ad SDK's marker of listeners that run on the UI thread; it declares nothing.
 */
public interface UiListener {
}
