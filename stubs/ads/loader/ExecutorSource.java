package ads.loader;

/** Stand-in for the ad SDK's source of the executor that pings run on; callers only hand it on. */
public class ExecutorSource {
}
