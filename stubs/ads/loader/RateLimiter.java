package ads.loader;

import android.content.Context;

/**
 * Stand-in for one of the ad SDK's small callbacks that pick their job by kind: 12 is the resume
 * event of a loaded ad (each lifecycle listener is told), 25 the end of a banner load (a loaded
 * ad becomes the banner's current one), 29 the app open loader's callback. Ads never fill here,
 * so a load ends in onAdFailed, which leaves the target as it was.
 */
public final class RateLimiter implements Dispatchable, BannerCallback {
    public final Object target;
    public final int kind;

    public RateLimiter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        if (kind == 12 && listener instanceof LifecycleListener) {
            ((LifecycleListener) listener).onResume((Context) target);
        }
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onResult(Object response) {
        if (kind == 25 && target instanceof BannerAdImpl && response instanceof BaseAdView) {
            synchronized (target) {
                ((BannerAdImpl) target).currentAd = (BaseAdView) response;
            }
        }
    }

    public void onAdFailed() {
    }
}
