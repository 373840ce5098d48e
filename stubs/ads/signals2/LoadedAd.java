package ads.signals2;

/**
 * Stand-in for the ad SDK's loaded full-screen ad as its load listeners receive it. A stand-in
 * fills no ad, so nothing implements it.
 */
public interface LoadedAd {
}
