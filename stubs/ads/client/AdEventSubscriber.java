package ads.client;

/** Stand-in for the Mobile Ads SDK's subscriber to ad events; no ad runs here, so it is never told. */
public interface AdEventSubscriber {
}
