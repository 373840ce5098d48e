package ads.loader;

/**
 * Stand-in for the ad SDK's default constants object (Constants2.DEFAULT); it holds nothing.
 */
public final class Constants2Default implements Constants2 {
}
