// Stand-in for the ad SDK's description of the measurement partner of an ad session.
package ads.loader;

public final class PartnerInfo {
    public final String name;
    public final String version;

    public PartnerInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
