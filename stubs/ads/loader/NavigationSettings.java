package ads.loader;

/**
 * Stand-in for the ad SDK's settings of in-ad navigation; no ad opens a page here.
 */
public final class NavigationSettings {
}
