package ads.component;

import ads.loader.BannerRequestModule;

/** Stand-in for the ad SDK's builder of a banner load's component from its parent graph and modules. */
public final class BannerComponentBuilder {
    public Object parent;
    public BannerRequestModule requestModule;
    public Object listenerModule;
    public Object sourceModule;
    public Object formatModule;
    public Object refreshModule;
    public Object viewModule;

    public BannerComponent build() {
        return new BannerComponent(this);
    }
}
