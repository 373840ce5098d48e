package app.ads5;

/**
 * Stand-in for the ad SDK's media content of a native ad (its main image or video) that the app
 * bundled under this name. No ad is ever filled here, so none exists; callers only hand it on.
 */
public interface MediaContent {
}
