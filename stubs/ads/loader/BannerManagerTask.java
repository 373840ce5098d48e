package ads.loader;

/**
 * Stand-in for the ad SDK's tasks of a banner manager, by kind: 1 tells its listener that the
 * request was invalid (no ad unit), 0 that the load failed.
 */
public final class BannerManagerTask implements Runnable {
    public final BannerAdManager2 manager;
    public final int kind;

    public BannerManagerTask(BannerAdManager2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdListener2 listener = manager.listener;
        if (listener != null) {
            listener.onAdResult(CollectionPreconditions.buildError(kind == 1 ? 1 : 0, null, null));
        }
    }
}
