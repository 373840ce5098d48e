/*
 * Holds a major, minor and patch number; the constructor takes them in major, minor, patch order
 * even though the fields are declared major, patch, minor.
 */
package ads.loader;

public final class SdkVersion {

    public final int major;

    public final int patch;

    public final int minor;

    public SdkVersion(int major, int minor, int patch) {
        this.major = major;
        this.patch = patch;
        this.minor = minor;
    }
}
