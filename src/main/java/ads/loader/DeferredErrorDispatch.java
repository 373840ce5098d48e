/*
 * Runnable that calls owner.listener.onAdResult, passing owner.requestOptions when which is 0 and
 * passing RequestCallback.createError(6, null, null) for any other value.
 */
package ads.loader;

public final class DeferredErrorDispatch implements Runnable {

    public final int which;
    public final BannerAdManager2 owner;

    public DeferredErrorDispatch(BannerAdManager2 bannerAdManager2, int i) {
        this.which = i;
        this.owner = bannerAdManager2;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                this.owner.listener.onAdResult(this.owner.requestOptions);
                return;
            default:
                this.owner.listener.onAdResult(RequestCallback.createError(6, null, null));
                return;
        }
    }
}
