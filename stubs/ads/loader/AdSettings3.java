package ads.loader;

/** Stand-in for the ad SDK's settings of an ad unit's signals; with no ad service it gets nothing. */
public class AdSettings3 {
}
