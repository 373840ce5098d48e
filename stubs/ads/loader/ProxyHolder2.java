package ads.loader;

/** Stand-in for the ad SDK's proxy of a loaded ad. */
public class ProxyHolder2 {
    public final AdInstance ad;

    public ProxyHolder2(AdInstance ad) {
        this.ad = ad;
    }
}
