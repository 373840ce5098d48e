package app.shimmer.params;

/**
 * Settings of a shimmer effect, filled from a view's attributes. The two four-slot arrays are the
 * gradient's colours and stops, written in place when the params are built. Defaults match the
 * fixed shimmer config of the app.
 */
public final class ShimmerParams {
    public final int[] colors = new int[4];
    public final float[] positions = new float[4];
    public int direction = 0;
    public int shape = 0;
    /** Colour at the gradient's ends; its alpha comes from the base alpha attribute. */
    public int startColor = 1291845631;
    /** Colour at the gradient's centre. */
    public int endColor = -1;
    public int width = 0;
    public int height = 0;
    public float magnitude = 1.0f;
    public float angle = 1.0f;
    public float tilt = 0.0f;
    public float dropoff = 0.5f;
    public float baseAlpha = 20.0f;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    public int repeatMode = -1;
    public int repeatCount = 1;
    public long animationDuration = 1000L;
    public long repeatDelay = 0L;
    public long startDelay = 0L;
}
