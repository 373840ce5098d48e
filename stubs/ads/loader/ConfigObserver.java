package ads.loader;

/** Stand-in for the ad SDK's observer of an ad's config; with no ad service it gets nothing. */
public class ConfigObserver {
}
