package ads.loader;

/** Stand-in for a value of the ad SDK's rewarded load (LoadController); callers only hand it on. */
public class LoadController {
}
