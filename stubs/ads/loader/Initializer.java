package ads.loader;

/** Stand-in for the ad SDK's start-up step. */
public interface Initializer {
    void initialize();
}
