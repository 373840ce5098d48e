package app.curve;

/**
 * Stand-in for the bundled scroller's viscous-fluid curve: a fast start that eases out, given for
 * inputs from 0 to 1.
 */
public final class SampleTable {
    private static final float SCALE = 8.0f;

    public static float evaluate(SampleTable table, float x) {
        x *= SCALE;
        if (x < 1.0f) {
            return x - (1.0f - (float) Math.exp(-x));
        }
        float start = 0.36787944117f;
        return start + (1.0f - (float) Math.exp(1.0f - x)) * (1.0f - start);
    }
}
