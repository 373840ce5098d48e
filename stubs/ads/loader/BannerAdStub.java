package ads.loader;

import app.ads.client.binder.BannerAdBinderBase;

/**
 * Stand-in for the ad SDK's banner ad manager stub as its metadata task sees it: the listener
 * that its ad metadata goes to, none until one is set.
 */
public abstract class BannerAdStub extends BannerAdBinderBase {
    public Object listener;
}
