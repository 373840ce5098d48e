package ads.loader;

/**
 * Stand-in for the ad SDK's native ad listener that a native ad view keeps. The stand-ins fill
 * no native ad, so it is never told anything and declares nothing.
 */
public interface NativeAdListener {
}
