package ads.loader;

/** Stand-in for the ad SDK's size of an ad in pixels; fluid sizes have width -3. */
public class SizeBounds {
    public final int width;
    public final int height;
    public final boolean fluid;

    public SizeBounds(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
