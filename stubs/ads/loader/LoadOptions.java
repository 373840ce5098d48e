package ads.loader;

/**
 * Stand-in for the ad SDK's load options: they may name the runner of the load. The stand-ins
 * run no load, so by default there is none.
 */
public interface LoadOptions {
    default <T> T getRunner() {
        return null;
    }
}
