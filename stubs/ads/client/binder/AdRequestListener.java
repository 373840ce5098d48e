package ads.client.binder;

/** Stand-in for the Mobile Ads SDK's listener of the requests an ad manager makes: the ad SDK's AdRequestListener under its binder name. */
public interface AdRequestListener extends ads.loader.AdRequestListener {
}
