package ads.loader;

/**
 * Stand-in for the ad SDK's description of one slot of an ad response. No response arrives here,
 * so none is filled in.
 */
public final class AdSlot {
}
