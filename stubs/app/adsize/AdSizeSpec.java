// Stand-in for the ad SDK's ad size description handed to its web view factory.
package app.adsize;

public final class AdSizeSpec {
    public final int width;
    public final int height;
    public final int flags;
    public final int type;

    public AdSizeSpec(int width, int height, int flags, int type) {
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.type = type;
    }
}
