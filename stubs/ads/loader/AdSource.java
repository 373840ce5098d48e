package ads.loader;

/**
 * Stand-in for the ad SDK's custom-rendered ad listener binder interface that ad views keep for
 * the ads they render. No ad is ever rendered here, so it carries no calls.
 */
public interface AdSource {
}
