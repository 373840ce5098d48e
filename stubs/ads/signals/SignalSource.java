package ads.signals;

/**
 * Stand-in for the ad SDK's source of request signals that an active view loader is given; with
 * no ad service it gives none, so it has no members.
 */
public interface SignalSource {
}
