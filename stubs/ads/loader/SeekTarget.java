package ads.loader;

/**
 * Stand-in for the ad SDK's video view that seek events are posted to.
 */
public interface SeekTarget {
}
