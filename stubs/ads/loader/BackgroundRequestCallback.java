package ads.loader;

/** Stand-in for the ad SDK's empty background callback that an app open load is started with. */
public final class BackgroundRequestCallback implements RequestCallback {
}
