package app.source;

/**
 * Stand-in for an ad SDK's resolved ad configuration under this name: the address the ad was
 * resolved to.
 */
public class AdConfig {
    public final String address;

    public AdConfig(String address) {
        this.address = address;
    }
}
