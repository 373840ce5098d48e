package ads.loader;

/** Stand-in for the ad SDK's image fetcher: a future settled when its web view loads or fails. */
public final class BannerHolder {
    public final FutureBase future = new FutureBase();

    public void onLoaded() {
        future.set(null);
    }

    public void onError(Exception error) {
        future.setException(error);
    }
}
