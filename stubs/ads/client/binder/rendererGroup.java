package ads.client.binder;

/**
 * Stand-in for the ad SDK's binder type of an ad's size as an ad manager reports it. Ad managers
 * here load no ad, so they report none.
 */
public interface rendererGroup {
}
