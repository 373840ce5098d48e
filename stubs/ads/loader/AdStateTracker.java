package ads.loader;

/** Stand-in for the ad SDK's tracker of a loaded ad's state; callers only keep it. */
public class AdStateTracker {
}
