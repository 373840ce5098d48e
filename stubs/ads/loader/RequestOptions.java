package ads.loader;

/** Stand-in for the ad SDK's options of the pages that its web view builder makes; callers only hand it on. */
public class RequestOptions {
}
