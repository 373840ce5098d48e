// Stand-in for the ad SDK's record of a downloaded signal program, bundled here under another name:
// the version whose folder holds its files.
package app.loader;

public final class AssetInfo {
    public final String version;

    public AssetInfo(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
