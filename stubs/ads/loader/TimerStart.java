package ads.loader;

/**
 * Stand-in for the ad SDK's timer start callback: told when a timed step starts.
 */
public interface TimerStart {
    void start();
}
