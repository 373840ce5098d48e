package app.anim;

/**
 * Stand-in for the animation helpers' linear interpolation that the app bundled under this name.
 */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value at fraction of the way from start to end. */
    public static int lerp(float fraction, int start, int end) {
        return Math.round(start + fraction * (end - start));
    }

    public static float lerp(float fraction, float start, float end) {
        return start + fraction * (end - start);
    }
}
