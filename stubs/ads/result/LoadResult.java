package ads.result;

/**
 * Stand-in for the ad SDK's result of a finished ad load, as handed to ads.loader.ResultCallback.
 * No ad is ever filled here, so no load ends with one: the type exists for the callback's form.
 */
public final class LoadResult {
}
