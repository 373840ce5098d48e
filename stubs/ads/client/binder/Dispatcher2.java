package ads.client.binder;

/**
 * Stand-in for the ad SDK's binder listener type that an ad manager is handed for its ad events.
 * Ad managers here load no ad, so they keep none.
 */
public interface Dispatcher2 {
}
