package ads.loader;

/** Stand-in for the ad SDK's timing settings that a clock-based timing tracker is built from; callers only hand it on. */
public class TimingConfig {
}
