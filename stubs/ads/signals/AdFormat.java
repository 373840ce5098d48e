package ads.signals;

/**
 * Stand-in for the ad SDK's ad format as its banner sizes name it; only the banner format is
 * named by the callers here.
 */
public enum AdFormat {
    BANNER
}
