package ads.loader;

/**
 * Stand-in for the ad SDK's set of signals sent with an ad request; with no ad service none are
 * collected.
 */
public class AdSignals {
}
