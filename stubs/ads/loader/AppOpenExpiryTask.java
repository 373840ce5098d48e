package ads.loader;

/**
 * Stand-in for the ad SDK's timer task of an app open ad.
 * Runs when an app open ad's refresh timer goes off: the shown ad is finished with report code 5,
 * the one that none of the overlay results gives.
 */
public final class AppOpenExpiryTask implements Runnable {
    public final BannerAdView view;
    public final int kind;

    public AppOpenExpiryTask(BannerAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.stopAndReport(5);
    }
}
