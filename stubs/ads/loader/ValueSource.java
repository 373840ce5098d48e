package ads.loader;

/**
 * Stand-in for the ad SDK's plain value supplier: hands out a value on each call.
 */
public interface ValueSource {
    Object supply();
}
