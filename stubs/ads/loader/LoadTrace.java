package ads.loader;

/** Stand-in for a value of the ad SDK's rewarded load (LoadTrace); callers only hand it on. */
public class LoadTrace {
}
