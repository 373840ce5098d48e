package ads.loader;

/**
 * Stand-in for the ad SDK's base of a loaded ad: its response info, event dispatcher and response
 * settings, taken from its ProviderKey. No ad loads here, so the stand-ins make none.
 */
public abstract class LoadedAd {
    public final AdTimer clock;
    public final BaseDispatcher adRequester;
    public final AdSettings2 adLoader;

    public LoadedAd(ProviderKey key) {
        this.clock = (AdTimer) key.clock;
        this.adRequester = (BaseDispatcher) key.adRequester;
        this.adLoader = (AdSettings2) key.adLoader;
    }

    public abstract AdSize2 getAdResponse();
}
