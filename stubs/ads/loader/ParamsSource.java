package ads.loader;

/** Stand-in for a value of the ad SDK's rewarded load (ParamsSource); callers only hand it on. */
public class ParamsSource {
}
