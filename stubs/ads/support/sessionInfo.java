package ads.support;

/**
 * Stand-in for one of the Mobile Ads SDK's process-wide services, bundled under this name
 * (AdServices.sessionInfo). Nothing in the app reads it; it only has to exist.
 */
public final class sessionInfo {
}
