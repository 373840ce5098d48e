package ads.loader;

/**
 * Stand-in for the ad SDK's completed ad future that carries an overlay provider. No ad is ever
 * loaded on this device, so nothing creates one; callers only cast to it.
 */
public abstract class AdFuture implements ads.concurrent.AdFuture {
    public Provider2 overlayProvider;
}
