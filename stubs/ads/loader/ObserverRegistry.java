package ads.loader;

/**
 * Stand-in for the ad SDK's shared registry of view-tree observers; callers register their
 * listeners on the views themselves.
 */
public class ObserverRegistry {
}
