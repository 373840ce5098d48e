package ads.loader;

/**
 * Stand-in for the ad SDK's ad metadata handler that a rewarded ad hands out and a mediation
 * listener passes on. A stand-in fills no ad, so nothing implements it.
 */
public interface AdRequestResult {
}
