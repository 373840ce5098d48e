package ads.loader;

/**
 * Stand-in for the ad SDK's loaded app open ad data. A stand-in loads no ad, so none is made.
 */
public final class AdLoadData {
}
