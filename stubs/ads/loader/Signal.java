package ads.loader;

/**
 * Stand-in for the ad SDK's signal message that a SignalsMessage carries. With no ad service none
 * is collected, so it carries nothing.
 */
public final class Signal {
}
